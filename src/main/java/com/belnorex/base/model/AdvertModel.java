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
        private UninstallVoBean uninstallVo;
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

        public static class TabsBean {
            private String title;
            private String imageUrl;
            private int targetType;
            private String targetUrl;

            public String getTitle() {
                return title;
            }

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

        public static class LauncherVoBean {
            private String imageUrl;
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

        public static class BannerVoBean {
            private String imageUrl;
            private String content;
            private int targetType;
            private String targetUrl;

            public String getImageUrl() {
                return imageUrl;
            }

            public String getContent() {
                return content;
            }

            public int getTargetType() {
                return targetType;
            }

            public String getTargetUrl() {
                return targetUrl;
            }
        }
    }
}
