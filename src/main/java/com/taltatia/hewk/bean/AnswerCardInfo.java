/*
 * Root of a nested structure: the IsFinish string plus AnswerCardTypeData groups, each holding
 * AnswerCardData entries.
 */
package com.taltatia.hewk.bean;

import java.util.List;

public class AnswerCardInfo {

    public String IsFinish;
    public List<AnswerCardTypeData> Data;

}
