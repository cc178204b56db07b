package com.taltatia.hewk.weihou.chat;

import com.taltatia.hewk.fragment.LiveChatFragment;

/**
 * The question list of a live room: the live chat list showing questions, with no webinar of its
 * own (a question goes through the presenter only).
 */
public class ChatFragment extends LiveChatFragment {

    public static ChatFragment newInstance(int state, boolean question) {
        ChatFragment fragment = new ChatFragment();
        fragment.setArguments(LiveChatFragment.newInstance(0, state, question).getArguments());
        return fragment;
    }
}
