package com.taltatia.hewk.bean;

import net.sourceforge.pinyin4j.PinyinHelper;

/**
 * One insurance company of the pick list. pinyinKey spells the name in upper-case pinyin, so the
 * list sorts by it and groups under its first letter ("#" for a name that starts with no letter).
 */
public class InsuranceCompanyBean implements Comparable<InsuranceCompanyBean> {
    public String name;
    public String logoUrl;
    public int companyId;
    public boolean isChoosed;
    public String pinyinKey;

    public InsuranceCompanyBean(String name, String logoUrl, int companyId) {
        this.name = name;
        this.logoUrl = logoUrl;
        this.companyId = companyId;
        this.pinyinKey = toPinyinKey(name);
    }

    private static String toPinyinKey(String name) {
        StringBuilder key = new StringBuilder();
        if (name != null) {
            for (char c : name.toCharArray()) {
                String[] pinyin = PinyinHelper.toHanyuPinyinStringArray(c);
                key.append(pinyin != null && pinyin.length > 0 ? pinyin[0].replaceAll("[0-9]", "") : String.valueOf(c));
            }
        }
        String upper = key.toString().toUpperCase();
        if (upper.isEmpty() || upper.charAt(0) < 'A' || upper.charAt(0) > 'Z') {
            upper = "#" + upper;
        }
        return upper;
    }

    @Override
    public int compareTo(InsuranceCompanyBean another) {
        return pinyinKey.compareTo(another.pinyinKey);
    }
}
