/*
 * Response that groups media into tabs. It holds a list of TabDetailListBean entries, each pairing
 * a tab name String with that tab's list of MediaEntity items, so readers walk the outer list and
 * then each entry's media list.
 */
package net.talnera.android.open_module.restful.responses;

import java.util.List;

import net.talnera.android.open_module.entities.MediaEntity;
import net.talnera.android.webservicemodule.base.ResponseBase;

public class GetAllRelatedMediaResponse extends ResponseBase {
    private List<TabDetailListBean> tabDetailList;

    public List<TabDetailListBean> getTabDetailList() {
        return tabDetailList;
    }

    public void setTabDetailList(List<TabDetailListBean> tabDetailList) {
        this.tabDetailList = tabDetailList;
    }

    /**
     * Null result; no error text is defined here.
     */
    @Override
    public String getErrorMessage() {
        return null;
    }

    /**
     * One tab's entry. tabNames is a single String despite its plural name, and mediaList stays
     * null until set.
     */
    public static class TabDetailListBean {
        private String tabNames;
        private List<MediaEntity> mediaList;

        public String getTabNames() {
            return tabNames;
        }

        public void setTabNames(String tabNames) {
            this.tabNames = tabNames;
        }

        public List<MediaEntity> getMediaList() {
            return mediaList;
        }

        public void setMediaList(List<MediaEntity> mediaList) {
            this.mediaList = mediaList;
        }

    }
}
