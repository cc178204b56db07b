package com.taltatia.hewk.bean;

import java.util.List;

/**
 * The search keywords kept between visits, stored as JSON in YXSPreference.
 */
public class SearchRecordBean {
    public List<String> searchRecordList;
}
