/*
 * Animation resource IDs: four slide transitions that AppConstants applies, and push effects, of
 * which SavedActivity loads viewpush.
 */
package com.norbefen.spellingchecker;

public abstract class R$anim
{
    public static int activity_slide_from_left = 2130771980;
    public static int activity_slide_from_right = 2130771981;
    public static int activity_slide_to_left = 2130771982;
    public static int activity_slide_to_right = 2130771983;
    public static int view_push = 2130772018;
    public static int viewpush = 2130772019;
}
