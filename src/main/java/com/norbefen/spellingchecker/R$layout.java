/*
 * Layout resource IDs passed to setContentView and LayoutInflater.inflate.
 */
package com.norbefen.spellingchecker;

public abstract class R$layout
{
    public static int activity_grammar_check = 2131558428;
    public static int activity_preview = 2131558429;
    public static int activity_privacy_policy = 2131558430;
    public static int activity_saved = 2131558431;
    public static int activity_splash = 2131558432;
    public static int activity_start = 2131558433;
    public static int activity_text_file_list = 2131558434;
    /**
     * TextFileAdapter inflates this layout for its rows, and both file adapters pass it to the
     * ArrayAdapter constructor.
     */
    public static int adapter_pdf = 2131558435;
    public static int delete_dialog = 2131558446;
    public static int dialog_permission = 2131558464;
    public static int item_view = 2131558467;
    public static int mobnative = 2131558495;
    public static int progressdialog = 2131558543;
    public static int save_dialog = 2131558544;
    /**
     * SavedAdapter's row layout, which must contain the tv_name and date_name views.
     */
    public static int saved_file_item = 2131558545;
    public static int txt_item_view = 2131558553;
}
