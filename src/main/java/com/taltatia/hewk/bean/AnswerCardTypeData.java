/*
 * Groups AnswerCardData entries in Qlist under one Qtype string; Qlist starts null.
 */
package com.taltatia.hewk.bean;

import java.util.List;

public class AnswerCardTypeData {
    public String Qtype;
    public List<AnswerCardData> Qlist;

}
