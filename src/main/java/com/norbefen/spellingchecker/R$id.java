/*
 * View IDs that activities and adapters pass to findViewById to reach widgets in their inflated
 * layouts. Code finds views only through these constants, so each layout must declare the matching
 * ID, or findViewById returns null and the next call on that view fails.
 */
package com.norbefen.spellingchecker;

public abstract class R$id
{
    public static int No_btn = 2131361799;
    public static int ad_app_icon = 2131361865;
    public static int ad_body = 2131361867;
    public static int ad_call_to_action = 2131361868;
    public static int ad_headline = 2131361869;
    public static int ad_media = 2131361870;
    /**
     * The container that SavedActivity.BannerAds adds its banner view into.
     */
    public static int adsmultyViews = 2131361878;
    public static int back_btn = 2131361898;
    public static int check_Text_button = 2131361934;
    public static int check_btn = 2131361935;
    public static int clear_btn = 2131361944;
    public static int copy_btn = 2131361972;
    /**
     * The two file-list adapters read this together with tv_name to fill each row's date and name.
     */
    public static int date_name = 2131361981;
    public static int delete_btn = 2131361987;
    public static int details_pdf = 2131361996;
    public static int dialog_conform_btn_no = 2131361998;
    public static int dialog_conform_btn_yes = 2131361999;
    public static int dialogtitletxt = 2131362020;
    public static int edit_pdf = 2131362044;
    public static int file_name = 2131362058;
    public static int filename = 2131362059;
    public static int grammar_check_Text = 2131362084;
    public static int home_btn = 2131362097;
    public static int key_board_active = 2131362119;
    public static int key_board_btn = 2131362120;
    /**
     * The ListView that SavedActivity fills with the text files it finds.
     */
    public static int lv_pdf = 2131362136;
    public static int mic_btn = 2131362166;
    public static int mobadslayout = 2131362171;
    public static int more_option_list = 2131362178;
    public static int no_file = 2131362217;
    public static int option_lay = 2131362242;
    /**
     * CustomAdapter writes each option's text into this view.
     */
    public static int option_txt = 2131362243;
    public static int pdf_icon = 2131362257;
    public static int preview_txt = 2131362264;
    public static int privacypolicy = 2131362265;
    public static int rateus = 2131362270;
    public static int save_btn = 2131362288;
    public static int save_file_name = 2131362289;
    public static int share_btn = 2131362315;
    public static int shareapp = 2131362316;
    public static int speaker_btn = 2131362335;
    public static int tv_name = 2131362408;
    public static int webview = 2131362424;
}
