/*
 * Static helpers for note comments and note details. Each builds a request bean, fills its data,
 * gets the Observable from the shared HttpMethods API service and passes it with the caller's
 * Subscriber to toSubscribe. Only adding a comment attaches the current member id from
 * YXSPreference; the two reads use just the note id and paging values.
 */
package com.taltatia.hewk.api;

import com.taltatia.hewk.bean.AddCommentRequestBean;
import com.taltatia.hewk.bean.AppCommentPageListRequestBean;
import com.taltatia.hewk.bean.AppNoteDetailRequestBean;
import com.taltatia.hewk.net.HttpMethods;

import okhttp3.ResponseBody;

import rx.Observable;
import rx.Subscriber;

/**
 * 记录，笔记api类
 *
 */
public class NoteApi {
    /**
     * 新增笔记评论
     *
     * @param subscriber 回调函数
     * @param noteId     笔记id
     * @param comment    评论内容
     */
    public static void addComment(Subscriber<ResponseBody> subscriber,
                                  int noteId,
                                  String comment) {
        // The comment text is forwarded as given under the current member id, with no null, empty
        // or length check here.
        AddCommentRequestBean bean = new AddCommentRequestBean();
        bean.getData().setMemberId(YXSPreference.getMemberId());
        bean.getData().setNoteId(noteId);
        bean.getData().setComment(comment);
        Observable observable = HttpMethods.getInstance().getApiService().addComment(bean);
        HttpMethods.getInstance().toSubscribe(observable, subscriber);
    }

    /**
     * 获取笔记评论列表
     *
     * @param subscriber 回调函数
     * @param noteId     笔记id
     * @param pageNumber 每页加载的页数
     * @param pageSize   每页的数据条数
     */
    public static void getCommentPageList(Subscriber<ResponseBody> subscriber,
                                          int noteId,
                                          int pageNumber,
                                          int pageSize) {
        // Comment pages are fetched by note id alone; pageNumber and pageSize go through
        // unchanged, for example page 1 with size 20.
        AppCommentPageListRequestBean bean = new AppCommentPageListRequestBean();
        bean.getData().setNoteId(noteId);
        bean.getData().setPageNumber(pageNumber);
        bean.getData().setPageSize(pageSize);
        Observable observable = HttpMethods.getInstance().getApiService().getAppCommentPage(bean);
        HttpMethods.getInstance().toSubscribe(observable, subscriber);
    }

    /**
     * 获取笔记详情
     *
     * @param subscriber 回调函数
     * @param id         笔记id
     */
    public static void getNoteDetail(Subscriber<ResponseBody> subscriber,
                                     int id) {
        // Note detail is requested by its id only, without any member id.
        AppNoteDetailRequestBean bean = new AppNoteDetailRequestBean();
        bean.getData().setId(id);
        Observable observable = HttpMethods.getInstance().getApiService().getNoteDetail(bean);
        HttpMethods.getInstance().toSubscribe(observable, subscriber);
    }

}
