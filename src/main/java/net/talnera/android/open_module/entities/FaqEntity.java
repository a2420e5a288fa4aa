package net.talnera.android.open_module.entities;

import android.arch.persistence.room.Entity;
import android.arch.persistence.room.Index;

/**
 * One question and answer of the help pages.
 */
@Entity(indices = {@Index(value = "id", unique = true)})
public class FaqEntity extends EntityBase {

    private String question;
    private String answer;
    // Kept as a String here, unlike the long lastUpdatedTime of the other entities, so comparing
    // it with their times needs parsing first.
    private String lastUpdatedTime;

    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public String getLastUpdatedTime() {
        return lastUpdatedTime;
    }

    public void setLastUpdatedTime(String lastUpdatedTime) {
        this.lastUpdatedTime = lastUpdatedTime;
    }
}
