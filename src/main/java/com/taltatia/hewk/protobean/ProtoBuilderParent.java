package com.taltatia.hewk.protobean;

import com.google.protobuf.GeneratedMessage;

/**
 * GeneratedMessage.BuilderParent is a protected type, so only a subclass of GeneratedMessage may
 * name it. The Builders that stand as top-level classes (Outer$Inner$Builder, XxxProtoBuilder)
 * take their parent as an Object and hand it to their superclass through here; the protected
 * alwaysUseFieldBuilders flag is read through here too.
 */
abstract class ProtoBuilderParent extends GeneratedMessage {

  static BuilderParent of(Object parent) {
    return (BuilderParent) parent;
  }

  static boolean alwaysUseFieldBuilders() {
    return alwaysUseFieldBuilders;
  }
}
