/*
 * Response holder for a video id string alongside the shared response block.
 */
package com.taltatia.hewk.bean;

public class VideoInfoOutBean {

    public String ccVideoId;
    public PublicResponseBean publicResponse;
}
