/*
 * Public fields for one entry's number, status string and index, with no accessors.
 */
package com.taltatia.hewk.bean;

public class AnswerCardData {
    public int Qnumber;
    public String Qstatus;
    public int Qindex;
}
