package com.pelvador.business.data;

import java.util.List;

/** Stand-in for the live SDK's survey that a host hands out in a live room: a title and questions. */
public class Survey {
    public String id;
    public String title;
    public List<String> questions;
}
