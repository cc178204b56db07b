/*
 * Holds IDs of menu resources as compile-time constants, 0x7f0d plus an entry index running from 0
 * to 7 in name order; callers write R$menu.
 */
package com.taltatia.hewk;

public final class R$menu {
    public static final int menu_forget_pass_word = 0x7f0d0000;
    public static final int menu_forget_pass_word_by_mobile = 0x7f0d0001;
    public static final int menu_login = 0x7f0d0002;
    public static final int menu_main = 0x7f0d0003;
    public static final int menu_only_course = 0x7f0d0004;
    public static final int menu_register_by_mobile = 0x7f0d0005;
    public static final int menu_register_by_pass_word = 0x7f0d0006;
    public static final int menu_teacher_details = 0x7f0d0007;
}
