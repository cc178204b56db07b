package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.protobuf.Descriptors.FieldDescriptor;
import com.google.protobuf.Message;
import com.googlecode.protobuf.format.JsonFormat;
import com.taltatia.hewk.protobean.GetServiceConfigRequest$GetServiceConfigRequestProto;
import com.taltatia.hewk.protobean.GetServiceConfigResponse.GetServiceConfigResponseProto;
import com.taltatia.hewk.protobean.GetServiceConfigResponse.KeyValueListProto;
import com.taltatia.hewk.protobean.GetTokenByRefreshTokenRequest$GetTokenByRefreshTokenRequestProto;
import com.taltatia.hewk.protobean.GetTokenByRefreshTokenResponse$GetTokenByRefreshTokenResponseProto;
import com.taltatia.hewk.protobean.GetTokenByRefreshTokenResponse$GetTokenByRefreshTokenResponseProto$Builder;
import com.taltatia.hewk.protobean.PublicResponse.PublicResponseProto;

import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.UUID;

/**
 * Stand-in for the backend's older protobuf API, the paths that http/RequestSender posts to. A
 * request body is read as its Content-Type says (protobuf, or JSON whose names may differ from the
 * proto fields in case, as the Gson beans write them; StubServer has already removed any gzip), and
 * the answer message goes back as protobuf or JSON as Accept asks (StubServer gzips it when
 * Accept-Encoding asks). A path may also have a Retrofit route (JsonRoutes): the older client is
 * told apart by its Accept header (StubServer.olderRoute). Other routes classes add their paths
 * with {@link #route}.
 */
public class ProtoRoutes {

    /** Computes the answer message of one path from its request message. */
    public interface Answer<Q extends Message> {
        Message answer(Q request) throws Exception;
    }

    /** Token lifetimes, in seconds. */
    static final int TOKEN_SECONDS = 2 * 60 * 60;
    static final int REFRESH_TOKEN_SECONDS = 30 * 24 * 60 * 60;

    public static void install(StubServer server) {
        route(server, "/api/Account/GetTokenByRefreshToken",
                GetTokenByRefreshTokenRequest$GetTokenByRefreshTokenRequestProto.getDefaultInstance(),
                request -> refreshToken(server, request));
        route(server, "/api/System/GetServiceConfig",
                GetServiceConfigRequest$GetServiceConfigRequestProto.getDefaultInstance(),
                request -> serviceConfig(server));
    }

    /**
     * Registers path: its body is decoded into a message of requestType's type and answered with
     * what answer computes from it.
     */
    @SuppressWarnings("unchecked")
    public static <Q extends Message> void route(StubServer server, String path, Q requestType, Answer<Q> answer) {
        server.olderRoute(path, request -> {
            Message.Builder builder = requestType.newBuilderForType();
            if (request.header("Content-Type").contains("application/x-protobuf")) {
                builder.mergeFrom(request.body);
            } else {
                mergeJson(request.json(), builder);
            }
            return reply(request, answer.answer((Q) builder.build()));
        });
    }

    static StubServer.Reply reply(StubServer.Request request, Message answer) {
        if (request.header("Accept").contains("application/x-protobuf")) {
            return new StubServer.Reply("application/x-protobuf;charset=UTF-8", answer.toByteArray());
        }
        return new StubServer.Reply("application/json;charset=UTF-8",
                JsonFormat.printToString(answer).getBytes(StandardCharsets.UTF_8));
    }

    /** Sets the fields of builder from json, each key matched to a field name ignoring case. */
    static void mergeJson(JsonObject json, Message.Builder builder) {
        for (Map.Entry<String, JsonElement> entry : json.entrySet()) {
            FieldDescriptor field = null;
            for (FieldDescriptor candidate : builder.getDescriptorForType().getFields()) {
                if (candidate.getName().equalsIgnoreCase(entry.getKey())) {
                    field = candidate;
                }
            }
            JsonElement value = entry.getValue();
            if (field == null || value.isJsonNull()) {
                continue;
            }
            if (field.isRepeated()) {
                for (JsonElement item : value.getAsJsonArray()) {
                    builder.addRepeatedField(field, value(builder, field, item));
                }
            } else {
                builder.setField(field, value(builder, field, value));
            }
        }
    }

    private static Object value(Message.Builder builder, FieldDescriptor field, JsonElement json) {
        switch (field.getJavaType()) {
            case INT:
                return json.getAsInt();
            case LONG:
                return json.getAsLong();
            case BOOLEAN:
                return json.getAsBoolean();
            case DOUBLE:
                return json.getAsDouble();
            case MESSAGE:
                Message.Builder sub = builder.newBuilderForField(field);
                mergeJson(json.getAsJsonObject(), sub);
                return sub.build();
            default:
                return json.getAsString();
        }
    }

    /** The public part of a successful answer: errorCode "1". */
    public static PublicResponseProto ok() {
        return PublicResponseProto.newBuilder().setErrorCode("1").setErrorMessage("").build();
    }

    /** The public part of a refused answer: any code but "1", with the reason the app shows. */
    public static PublicResponseProto error(String code, String message) {
        return PublicResponseProto.newBuilder().setErrorCode(code).setErrorMessage(message).build();
    }

    static int now() {
        return (int) (System.currentTimeMillis() / 1000);
    }

    /**
     * Starts a login session of memberId in the table "sessions" and returns it: token and
     * refreshToken with the times (seconds since 1970) they stop being valid.
     */
    public static JsonObject newSession(StubServer server, int memberId) {
        JsonObject session = new JsonObject();
        session.addProperty("memberId", memberId);
        server.table("sessions").add(session);
        renew(session);
        return session;
    }

    private static void renew(JsonObject session) {
        session.addProperty("token", UUID.randomUUID().toString().replace("-", ""));
        session.addProperty("refreshToken", UUID.randomUUID().toString().replace("-", ""));
        session.addProperty("expireIn", now() + TOKEN_SECONDS);
        session.addProperty("refreshTokenExpiresIn", now() + REFRESH_TOKEN_SECONDS);
    }

    /** A valid refresh token is spent: the session gets a new token pair. */
    static Message refreshToken(StubServer server, GetTokenByRefreshTokenRequest$GetTokenByRefreshTokenRequestProto request) {
        GetTokenByRefreshTokenResponse$GetTokenByRefreshTokenResponseProto$Builder answer =
                GetTokenByRefreshTokenResponse$GetTokenByRefreshTokenResponseProto.newBuilder();
        for (JsonElement element : server.table("sessions")) {
            JsonObject session = element.getAsJsonObject();
            if (session.get("refreshToken").getAsString().equals(request.getRefreshToken())
                    && session.get("refreshTokenExpiresIn").getAsInt() > now()) {
                renew(session);
                return answer.setPublicResponse(ok())
                        .setToken(session.get("token").getAsString())
                        .setRefreshToken(session.get("refreshToken").getAsString())
                        .setExpireIn(session.get("expireIn").getAsInt())
                        .setRefreshTokenExpiresIn(session.get("refreshTokenExpiresIn").getAsInt())
                        .build();
            }
        }
        return answer.setPublicResponse(error("2", "登录已过期，请重新登录")).build();
    }

    /**
     * The settings of "serviceConfig"; a value starting with "/" is a page of this server, so it is
     * answered as a full URL on it.
     */
    static Message serviceConfig(StubServer server) {
        GetServiceConfigResponseProto.Builder answer = GetServiceConfigResponseProto.newBuilder();
        JsonArray settings = server.table("serviceConfig");
        for (JsonElement element : settings) {
            JsonObject setting = element.getAsJsonObject();
            String value = CourseRoutes.url(setting.get("value").getAsString());
            answer.addKeyValueList(KeyValueListProto.newBuilder().setKey(setting.get("key").getAsString()).setValue(value));
        }
        return answer.setPublicResponse(ok()).setCurrentCount(settings.size()).build();
    }
}
