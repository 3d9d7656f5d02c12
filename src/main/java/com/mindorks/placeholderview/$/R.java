package com.mindorks.placeholderview.$;

public final class R {

    private R() { }

    public static final class layout {
        public static final int DrawerHeader = 2131427381;
        public static final int DrawerMenuItem = 2131427382;
        public static final int InquiryReplyPlaceh = 2131427385;
        public static final int Placeholder_Noticepage = 2131427387;
        public static final int Placeholder_for_all_single_textview = 2131427404;
        public static final int Placeholdertracking = 2131427415;
        public static final int PostalCodePlaceholder = 2131427384;
        public static final int mainpage_placeholder = 2131427386;

        private layout() {
        }
    }

    public static final class id {
        public static final int Txt = 2131296262;
        public static final int Txt_office = 2131296266;
        public static final int cardView = 2131296309;
        public static final int onClick = 2131296309;
        public static final int eventdate = 2131296330;
        public static final int eventoffice = 2131296353;
        public static final int eventtype = 2131296354;
        public static final int imageView_main_page_icon = 2131296485;
        public static final int itemIcon = 2131296382;
        public static final int itemNameTxt = 2131296383;
        public static final int layout = 2131296394;
        public static final int onMenuItemClick = 2131296394;

        public static final int nextoffice = 2131296409;
        public static final int replydate = 2131296436;
        public static final int replymsg = 2131296437;
        public static final int mtextView_clicker = 2131296520;
        public static final int onClick_1 = 2131296520;
        public static final int textView_mainpage_topicname = 2131296484;
        public static final int textView_notice = 2131296522;
        public static final int user = 2131296535;
        public static final int onclick = 2131296522;
        public static final int mtextpostalcode = 2131296519;
        public static final int postaladdress = 2131296524;
        public static final int reply = 2131296525;

        private id() {
        }
    }
}
