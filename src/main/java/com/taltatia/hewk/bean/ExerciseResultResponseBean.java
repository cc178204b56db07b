/*
 * Maps an exercise result. DataBean holds the total and earned scores, two time strings and an
 * AnswerList; each AnswerListBean is one question with the member's Answer, its score and an
 * Answers list of option rows. ErrorCode and ErrorMessage sit beside Data on the outer class,
 * which extends no shared response base. Only the two inner question types implement Serializable,
 * so a single question can be serialized on its own but the whole response can't. Values are
 * stored as received: no score is summed and no option is matched against Answer.
 */
package com.taltatia.hewk.bean;

import java.io.Serializable;
import java.util.List;

public class ExerciseResultResponseBean {

    /**
     * Data : {"TotalScore":100,"Score":60,"AnswerList":[{"QuestionId":50,"QuestionMain":"单选题","QuestionType":"单选题","Score":10,"Answer":"Test","IsCorrect":0,"Answers":[{"QuestionId":50,"Main":"ABCD","Selection":"A","IsCorrect":false},{"QuestionId":50,"Main":"ABCC","Selection":"B","IsCorrect":true},{"QuestionId":50,"Main":"ABCDB","Selection":"C","IsCorrect":false}]},{"QuestionId":51,"QuestionMain":"单选题","QuestionType":"单选题","Score":10,"Answer":"Test123","IsCorrect":0,"Answers":[{"QuestionId":51,"Main":"ABCD","Selection":"A","IsCorrect":false},{"QuestionId":51,"Main":"ABCC","Selection":"B","IsCorrect":true},{"QuestionId":51,"Main":"ABCCC","Selection":"C","IsCorrect":false},{"QuestionId":51,"Main":"ACB","Selection":"D","IsCorrect":false}]},{"QuestionId":52,"QuestionMain":"单选题","QuestionType":"单选题","Score":10,"Answer":"B","IsCorrect":1,"Answers":[{"QuestionId":52,"Main":"A","Selection":"A","IsCorrect":false},{"QuestionId":52,"Main":"B","Selection":"B","IsCorrect":true},{"QuestionId":52,"Main":"C","Selection":"C","IsCorrect":false},{"QuestionId":52,"Main":"D","Selection":"D","IsCorrect":false}]},{"QuestionId":53,"QuestionMain":"多选题","QuestionType":"多选题","Score":30,"Answer":"A,B","IsCorrect":0,"Answers":[{"QuestionId":53,"Main":"ABCD","Selection":"A","IsCorrect":true},{"QuestionId":53,"Main":"ABCC","Selection":"B","IsCorrect":true},{"QuestionId":53,"Main":"AC","Selection":"C","IsCorrect":true},{"QuestionId":53,"Main":"ACCC","Selection":"D","IsCorrect":false}]},{"QuestionId":54,"QuestionMain":"多选题","QuestionType":"多选题","Score":30,"Answer":"A,B","IsCorrect":0,"Answers":[{"QuestionId":54,"Main":"A","Selection":"A","IsCorrect":true},{"QuestionId":54,"Main":"B","Selection":"B","IsCorrect":true},{"QuestionId":54,"Main":"C","Selection":"C","IsCorrect":false},{"QuestionId":54,"Main":"D","Selection":"D","IsCorrect":false}]}],"TestTime":"2018.06.25 10:10","CreateTime":"2018.06.25 10:10"}
     * ErrorCode : 200
     * ErrorMessage : 请求成功
     */

    private DataBean Data;
    /**
     * The sample pairs 200 with a success message, but the class doesn't interpret the code.
     */
    private int ErrorCode;
    private String ErrorMessage;

    public DataBean getData() {
        return Data;
    }

    public void setData(DataBean Data) {
        this.Data = Data;
    }

    public int getErrorCode() {
        return ErrorCode;
    }

    public void setErrorCode(int ErrorCode) {
        this.ErrorCode = ErrorCode;
    }

    public String getErrorMessage() {
        return ErrorMessage;
    }

    public void setErrorMessage(String ErrorMessage) {
        this.ErrorMessage = ErrorMessage;
    }

    /**
     * TotalScore and Score are independent ints, 60 of 100 in the sample. Nothing here derives a
     * percentage or checks that Score stays at or below TotalScore.
     */
    public static class DataBean {
        /**
         * TotalScore : 100
         * Score : 60
         * AnswerList : [{"QuestionId":50,"QuestionMain":"单选题","QuestionType":"单选题","Score":10,"Answer":"Test","IsCorrect":0,"Answers":[{"QuestionId":50,"Main":"ABCD","Selection":"A","IsCorrect":false},{"QuestionId":50,"Main":"ABCC","Selection":"B","IsCorrect":true},{"QuestionId":50,"Main":"ABCDB","Selection":"C","IsCorrect":false}]},{"QuestionId":51,"QuestionMain":"单选题","QuestionType":"单选题","Score":10,"Answer":"Test123","IsCorrect":0,"Answers":[{"QuestionId":51,"Main":"ABCD","Selection":"A","IsCorrect":false},{"QuestionId":51,"Main":"ABCC","Selection":"B","IsCorrect":true},{"QuestionId":51,"Main":"ABCCC","Selection":"C","IsCorrect":false},{"QuestionId":51,"Main":"ACB","Selection":"D","IsCorrect":false}]},{"QuestionId":52,"QuestionMain":"单选题","QuestionType":"单选题","Score":10,"Answer":"B","IsCorrect":1,"Answers":[{"QuestionId":52,"Main":"A","Selection":"A","IsCorrect":false},{"QuestionId":52,"Main":"B","Selection":"B","IsCorrect":true},{"QuestionId":52,"Main":"C","Selection":"C","IsCorrect":false},{"QuestionId":52,"Main":"D","Selection":"D","IsCorrect":false}]},{"QuestionId":53,"QuestionMain":"多选题","QuestionType":"多选题","Score":30,"Answer":"A,B","IsCorrect":0,"Answers":[{"QuestionId":53,"Main":"ABCD","Selection":"A","IsCorrect":true},{"QuestionId":53,"Main":"ABCC","Selection":"B","IsCorrect":true},{"QuestionId":53,"Main":"AC","Selection":"C","IsCorrect":true},{"QuestionId":53,"Main":"ACCC","Selection":"D","IsCorrect":false}]},{"QuestionId":54,"QuestionMain":"多选题","QuestionType":"多选题","Score":30,"Answer":"A,B","IsCorrect":0,"Answers":[{"QuestionId":54,"Main":"A","Selection":"A","IsCorrect":true},{"QuestionId":54,"Main":"B","Selection":"B","IsCorrect":true},{"QuestionId":54,"Main":"C","Selection":"C","IsCorrect":false},{"QuestionId":54,"Main":"D","Selection":"D","IsCorrect":false}]}]
         * TestTime : 2018.06.25 10:10
         * CreateTime : 2018.06.25 10:10
         */

        private int TotalScore;
        private int Score;
        /**
         * TestTime and CreateTime stay as text in the sample's dotted format and are never parsed,
         * so a different format passes through unchanged.
         */
        private String TestTime;
        private String CreateTime;
        /**
         * Null until set. An empty list means no questions, and each item carries its own separate
         * Answers list.
         */
        private List<AnswerListBean> AnswerList;

        public int getTotalScore() {
            return TotalScore;
        }

        public void setTotalScore(int TotalScore) {
            this.TotalScore = TotalScore;
        }

        public int getScore() {
            return Score;
        }

        public void setScore(int Score) {
            this.Score = Score;
        }

        public String getTestTime() {
            return TestTime;
        }

        public void setTestTime(String TestTime) {
            this.TestTime = TestTime;
        }

        public List<AnswerListBean> getAnswerList() {
            return AnswerList;
        }

        public void setAnswerList(List<AnswerListBean> AnswerList) {
            this.AnswerList = AnswerList;
        }

        public String getCreateTime() {
            return CreateTime;
        }

        public void setCreateTime(String CreateTime) {
            this.CreateTime = CreateTime;
        }

        /**
         * Serializable, so one question can travel on its own. That works only because AnswersBean
         * is Serializable too and the List held in Answers is a serializable implementation. With
         * no serialVersionUID, the runtime derives one from the fields, so adding or renaming a
         * field stops instances serialized before from being read back.
         */
        public static class AnswerListBean implements Serializable {
            /**
             * QuestionId : 50
             * QuestionMain : 单选题
             * QuestionType : 单选题
             * Score : 10
             * Answer : Test
             * IsCorrect : 0
             * Answers : [{"QuestionId":50,"Main":"ABCD","Selection":"A","IsCorrect":false},{"QuestionId":50,"Main":"ABCC","Selection":"B","IsCorrect":true},{"QuestionId":50,"Main":"ABCDB","Selection":"C","IsCorrect":false}]
             */

            private int QuestionId;
            private String QuestionMain;
            private String QuestionType;
            /**
             * Holds the member's choice as text. Multi-choice questions join the letters with
             * commas, as in the sample's "A,B" for questions 53 and 54.
             */
            private String Answer;
            /**
             * CorrentAnswer, QuestionTypeId and Analysis are missing from the sample, so they keep
             * null or 0 unless set.
             */
            private String CorrentAnswer;
            private int QuestionTypeId;
            /**
             * Here IsCorrect is an int, 0 or 1 in the sample, while AnswersBean uses a boolean of
             * the same name. Question 52 is the sample's only 1, and its Answer "B" matches the
             * one option there marked true.
             */
            private int IsCorrect;
            private int Score;
            private String Analysis;
            private List<AnswersBean> Answers;

            public int getQuestionId() {
                return QuestionId;
            }

            public void setQuestionId(int QuestionId) {
                this.QuestionId = QuestionId;
            }

            public String getQuestionMain() {
                return QuestionMain;
            }

            public void setQuestionMain(String QuestionMain) {
                this.QuestionMain = QuestionMain;
            }

            public int getQuestionTypeId() {
                return QuestionTypeId;
            }

            public void setQuestionTypeId(int QuestionTypeId) {
                this.QuestionTypeId = QuestionTypeId;
            }

            public String getQuestionType() {
                return QuestionType;
            }

            public void setQuestionType(String QuestionType) {
                this.QuestionType = QuestionType;
            }

            public String getAnswer() {
                return Answer;
            }

            public void setAnswer(String Answer) {
                this.Answer = Answer;
            }

            public String getCorrentAnswer() {
                return CorrentAnswer;
            }

            /**
             * The parameter differs from the field only in case. Java treats them as different
             * names, so the bare assignment writes the field, as in setAnalysis.
             */
            public void setCorrentAnswer(String correntAnswer) {
                CorrentAnswer = correntAnswer;
            }

            public int getIsCorrect() {
                return IsCorrect;
            }

            public void setIsCorrect(int IsCorrect) {
                this.IsCorrect = IsCorrect;
            }

            public String getAnalysis() {
                return Analysis;
            }

            public void setAnalysis(String analysis) {
                Analysis = analysis;
            }

            public int getScore() {
                return Score;
            }

            public void setScore(int Score) {
                this.Score = Score;
            }

            /**
             * Holds this question's option rows in the order received. The sample has three
             * options for question 50 and four for each of the others.
             */
            public List<AnswersBean> getAnswers() {
                return Answers;
            }

            public void setAnswers(List<AnswersBean> Answers) {
                this.Answers = Answers;
            }

            /**
             * One option row. In every sample row QuestionId repeats the parent's id; Selection
             * holds the option letter, A to D in the sample, and Main holds the option text.
             */
            public static class AnswersBean implements Serializable {
                /**
                 * QuestionId : 50
                 * Main : ABCD
                 * Selection : A
                 * IsCorrect : false
                 */

                private int QuestionId;
                private String Main;
                private String Selection;
                private boolean IsCorrect;

                public int getQuestionId() {
                    return QuestionId;
                }

                public void setQuestionId(int QuestionId) {
                    this.QuestionId = QuestionId;
                }

                public String getSelection() {
                    return Selection;
                }

                public void setSelection(String Selection) {
                    this.Selection = Selection;
                }

                public String getMain() {
                    return Main;
                }

                public void setMain(String Main) {
                    this.Main = Main;
                }

                /**
                 * The getter is named isIsCorrect because the boolean is-prefix is added to the
                 * field name IsCorrect. The int IsCorrect on AnswerListBean uses getIsCorrect
                 * instead.
                 */
                public boolean isIsCorrect() {
                    return IsCorrect;
                }

                public void setIsCorrect(boolean IsCorrect) {
                    this.IsCorrect = IsCorrect;
                }
            }
        }
    }
}
