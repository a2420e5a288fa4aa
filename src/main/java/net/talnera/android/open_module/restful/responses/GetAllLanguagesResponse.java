package net.talnera.android.open_module.restful.responses;

import java.util.List;

import net.talnera.android.open_module.entities.LanguageEntity;
import net.talnera.android.webservicemodule.base.ResponseBase;

/**
 * All languages the server offers. The list is null when absent.
 */
public class GetAllLanguagesResponse extends ResponseBase {
    private List<LanguageEntity> languages;

    public List<LanguageEntity> getLanguages() {
        return languages;
    }

    /**
     * Returns null, so this response has no error text of its own.
     */
    @Override
    public String getErrorMessage() {
        return null;
    }
}
