/*
 * Holds a saved title and a saved answer as strings. The sample shows the answer as "1", kept as
 * text rather than as a number.
 */
package com.taltatia.hewk.bean;

public class ExerciseContentBean {

    /**
     * saveAnswer : 1
     */

    public String saveTitle;
    public String saveAnswer;

    public String getSaveTitle() {
        return saveTitle;
    }

    public void setSaveTitle(String saveTitle) {
        this.saveTitle = saveTitle;
    }

    public String getSaveAnswer() {
        return saveAnswer;
    }

    public void setSaveAnswer(String saveAnswer) {
        this.saveAnswer = saveAnswer;
    }
}
