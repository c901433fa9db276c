/*
 * Holds the advert switches and the resources they control, as read from the config's advertVo.
 * Each switch defaults to false. switchVo, resourceVo, tabs and bannerVo start as empty objects,
 * so reading them gives a value even when no config has filled them. uninstallVo and launchPageVo
 * stay null until the JSON supplies them. Tabs, the launch page and the banner share TargetBean's
 * image, target type and target URL, which AppUtil.urlScheme opens.
 */
package com.belnorex.base.model;

import java.util.ArrayList;
import java.util.List;

/**
 * Advert switches and resources served with the config.
 */
public class AdvertModel {
    private SwitchVo switchVo = new SwitchVo();
    private ResourceVoBean resourceVo = new ResourceVoBean();

    public SwitchVo getSwitchVo() {
        return switchVo;
    }

    public ResourceVoBean getResourceVo() {
        return resourceVo;
    }

    /**
     * A flag is true only when the backend sends it as true; a missing field reads false.
     */
    public static class SwitchVo {
        private boolean hasVip;
        private boolean hasUninstall;
        private boolean hasLaunchPage;
        private boolean hasBanner;

        public boolean isHasVip() {
            return hasVip;
        }

        public boolean isHasUninstall() {
            return hasUninstall;
        }

        public boolean isHasLaunchPage() {
            return hasLaunchPage;
        }

        public boolean isHasBanner() {
            return hasBanner;
        }
    }

    public static class ResourceVoBean {
        /**
         * May be null, since it has no initializer, unlike tabs and bannerVo.
         */
        private UninstallVoBean uninstallVo;
        /**
         * Empty rather than null, so an unfilled model can be iterated without a check.
         */
        private List<TabsBean> tabs = new ArrayList<>();
        private LauncherVoBean launchPageVo;
        private BannerVoBean bannerVo = new BannerVoBean();

        public UninstallVoBean getUninstallVo() {
            return uninstallVo;
        }

        public List<TabsBean> getTabs() {
            return tabs;
        }

        public LauncherVoBean getLaunchPageVo() {
            return launchPageVo;
        }

        public BannerVoBean getBannerVo() {
            return bannerVo;
        }

        public static class UninstallVoBean {
            private String content;

            public String getContent() {
                return content;
            }
        }

        /** An advert's image and the target it opens (an OpenType id and its URL). */
        public static class TargetBean {
            private String imageUrl;
            /**
             * Compared against OpenType ids in AppUtil.urlScheme; it is 0 when unset.
             */
            private int targetType;
            private String targetUrl;

            public String getImageUrl() {
                return imageUrl;
            }

            public int getTargetType() {
                return targetType;
            }

            public String getTargetUrl() {
                return targetUrl;
            }
        }

        public static class TabsBean extends TargetBean {
            private String title;

            public String getTitle() {
                return title;
            }
        }

        public static class LauncherVoBean extends TargetBean {
        }

        public static class BannerVoBean extends TargetBean {
            private String content;

            public String getContent() {
                return content;
            }
        }
    }
}
