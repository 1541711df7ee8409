/*
 * Holds a fixed table of 31 (province, districts) pairs in Persian alphabetical order, each with
 * at most three districts. ProvinceSelection finds a province by comparing names with equals and
 * shows the second element as district rows. Province names must therefore stay unique and match
 * exactly.
 */
package regions;

import java.util.Arrays;
import java.util.List;

import kotlin.Pair;

/** Iran's provinces, each paired with its districts (the province centre first). */
public final class ProvinceData {
    /**
     * Arrays.asList gives a fixed-size list: entries may be replaced, but adding or removing
     * throws UnsupportedOperationException.
     */
    public static final List<Pair<String, List<String>>> provinces = Arrays.asList(
            province("آذربایجان شرقی", "تبریز", "مراغه", "مرند"),
            province("آذربایجان غربی", "ارومیه", "خوی", "مهاباد"),
            province("اردبیل", "اردبیل", "مشگین‌شهر", "پارس‌آباد"),
            province("اصفهان", "اصفهان", "کاشان", "نجف‌آباد"),
            province("البرز", "کرج", "نظرآباد", "ساوجبلاغ"),
            province("ایلام", "ایلام", "دهلران", "مهران"),
            province("بوشهر", "بوشهر", "دشتستان", "کنگان"),
            province("تهران", "تهران", "ری", "شمیرانات"),
            province("چهارمحال و بختیاری", "شهرکرد", "بروجن", "فارسان"),
            province("خراسان جنوبی", "بیرجند", "قائنات", "طبس"),
            province("خراسان رضوی", "مشهد", "نیشابور", "سبزوار"),
            province("خراسان شمالی", "بجنورد", "شیروان", "اسفراین"),
            province("خوزستان", "اهواز", "آبادان", "دزفول"),
            province("زنجان", "زنجان", "ابهر", "خدابنده"),
            province("سمنان", "سمنان", "شاهرود", "گرمسار"),
            province("سیستان و بلوچستان", "زاهدان", "زابل", "چابهار"),
            province("فارس", "شیراز", "مرودشت", "کازرون"),
            province("قزوین", "قزوین", "تاکستان", "بوئین‌زهرا"),
            province("قم", "قم"),
            province("کردستان", "سنندج", "سقز", "مریوان"),
            province("کرمان", "کرمان", "رفسنجان", "سیرجان"),
            province("کرمانشاه", "کرمانشاه", "اسلام‌آباد غرب", "کنگاور"),
            province("کهگیلویه و بویراحمد", "بویراحمد", "گچساران", "کهگیلویه"),
            province("گلستان", "گرگان", "گنبد کاووس", "آق‌قلا"),
            province("گیلان", "رشت", "لاهیجان", "بندر انزلی"),
            province("لرستان", "خرم‌آباد", "بروجرد", "دورود"),
            province("مازندران", "ساری", "بابل", "آمل"),
            province("مرکزی", "اراک", "ساوه", "خمین"),
            province("هرمزگان", "بندرعباس", "قشم", "میناب"),
            province("همدان", "همدان", "ملایر", "نهاوند"),
            province("یزد", "یزد", "میبد", "اردکان"));

    /**
     * The first argument is the province name and the rest are its districts; a province given
     * only its centre gets a one-element list, shown as a single row.
     */
    private static Pair<String, List<String>> province(String name, String... districts) {
        // The varargs array backs the list directly, so the district list is fixed-size too.
        return new Pair<>(name, Arrays.asList(districts));
    }
}
