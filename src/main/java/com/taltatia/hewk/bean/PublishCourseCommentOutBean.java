/*
 * Result holder that carries only the shared public response block.
 */
package com.taltatia.hewk.bean;

public class PublishCourseCommentOutBean {
    public PublicResponseBean publicResponse;
}
