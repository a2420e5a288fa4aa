package net.talnera.android.open_module.restful.responses;

import java.util.List;

import net.talnera.android.open_module.entities.CategoryEntity;
import net.talnera.android.webservicemodule.base.ResponseBase;

/**
 * The media categories for this device. The list is null when absent.
 */
public class MediaCategoryResponse extends ResponseBase {
    private List<CategoryEntity> categoryList;

    public List<CategoryEntity> getCategoryList() {
        return categoryList;
    }

    /**
     * Returns null, so this response has no error text of its own.
     */
    @Override
    public String getErrorMessage() {
        return null;
    }
}
