/*
 * Plain data holder posted on the EventBus: subscribers such as the fragments here branch on the
 * integer type given to the constructor, while index, extra, payload and message are optional
 * extras. The fields are public, so the setters are not the only writers.
 */
package com.taltatia.hewk.event;

public class MessageEvent {
    public int type;
    public int index;
    public int extra;
    public Object payload;
    public String message;

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public int getExtra() {
        return extra;
    }

    public void setExtra(int extra) {
        this.extra = extra;
    }

    /**
     * Leaves type at 0, which none of the type checks in this document (25, 26 or 27) match.
     */
    public MessageEvent() {
    }


    public MessageEvent(int type) {

        this.type = type;
    }

    public void setPayload(Object payload) {
        this.payload = payload;
    }

    public int getType() {

        return type;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public Object getPayload() {

        return payload;
    }
}
