/*
 * Response holding the list of FAQ entries. The field is named faq, while its accessors use the
 * FaqList name.
 */
package net.talnera.android.open_module.restful.responses;

import java.util.List;

import net.talnera.android.open_module.entities.FaqEntity;
import net.talnera.android.webservicemodule.base.ResponseBase;

public class FaqDataResponse extends ResponseBase {

    private List<FaqEntity> faq;

    public List<FaqEntity> getFaqList() {
        return faq;
    }

    public void setFaqList(List<FaqEntity> faqList) {
        this.faq = faqList;
    }

    /**
     * Always null here, so this class has no error text of its own.
     */
    @Override
    public String getErrorMessage() {
        return null;
    }
}
