package com.pelvador.business;

/**
 * Stand-in for the live SDK's document message channel; only its message type is used: one step
 * of a PPT or whiteboard (its document, page and step).
 */
public class MessageServer {

    public static class MsgInfo {
        public String doc;
        public int page;
        public int step;
    }
}
