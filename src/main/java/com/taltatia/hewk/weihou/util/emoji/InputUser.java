/*
 * Holds the nickname that InputView uses to prefix and send replies.
 */
package com.taltatia.hewk.weihou.util.emoji;

public class InputUser {

        public String nickname;
}
