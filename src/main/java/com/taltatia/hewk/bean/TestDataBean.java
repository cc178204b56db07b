/*
 * Builds fixed sample data for course lists, category lists, my-course and offline-download
 * screens, section and chapter catalogues, course details, comments, teacher info, province and
 * city lists, and payment records. Every method is static and the class has no fields, so nothing
 * is shared between calls and each call allocates new beans and new lists. The wrapper builders,
 * such as textDetailsOutData, textCommentsOutData and textprovinceListOutData, call the list or
 * item builders below them, so editing a builder changes what its wrapper returns. No method takes
 * arguments or depends on call order.
 */
package com.taltatia.hewk.bean;

import java.util.ArrayList;

/**
 * Nothing persists between calls: each method creates new beans and a new list, so a caller may
 * change a returned list or its beans without affecting what later calls return.
 */
public class TestDataBean {

    /**
     * 测试全部课程包数据
     */
    public static ArrayList<AllCoursePackageItemBean> testCourseData() {
        // The list is filled in a fixed order and returned as built, so index 0 holds courseId "1"
        // and index 3 holds courseId "4"; each id is one more than its index.
        ArrayList<AllCoursePackageItemBean> allCoursePackageItemBeans = new ArrayList<AllCoursePackageItemBean>();
        AllCoursePackageItemBean item = new AllCoursePackageItemBean();
        item.courseId = "1";
        item.imageUrl = "http://h.hiphotos.baidu.com/image/pic/item/0824ab18972bd40762936ee279899e510fb3095c.jpg";
        item.className = "强哥说理财";
        item.teacher = "强哥";
        item.price = "100";
        allCoursePackageItemBeans.add(item);
        // Reassigning item to a new bean before each block is what keeps the entries distinct;
        // setting fields on the old reference instead would overwrite the bean already in the list
        // and add that same object again, leaving several references to one bean.
        item = new AllCoursePackageItemBean();
        item.courseId = "2";
        item.imageUrl = "http://g.hiphotos.baidu.com/image/pic/item/fcfaaf51f3deb48f0241977ef11f3a292df57861.jpg";
        item.className = "墨涵说理财";
        item.teacher = "墨涵";
        // price is held as text: the second and third entries use "0" while the first and fourth
        // use "100" and "2", so the list covers both zero and non-zero prices, and any numeric
        // comparison needs the text parsed first.
        item.price = "0";
        allCoursePackageItemBeans.add(item);
        item = new AllCoursePackageItemBean();
        item.courseId = "3";
        item.imageUrl = "http://imgsrc.baidu.com/forum/pic/item/6641304eee1990ecd1c86a1c.jpg";
        item.className = "L说理财";
        item.teacher = "L";
        item.price = "0";
        allCoursePackageItemBeans.add(item);
        item = new AllCoursePackageItemBean();
        item.courseId = "4";
        item.imageUrl = "http://img3.imgtn.bdimg.com/it/u=3687753788,2172518759&fm=21&gp=0.jpg";
        item.className = "名人说理财";
        item.teacher = "名人";
        item.price = "2";
        allCoursePackageItemBeans.add(item);
        return allCoursePackageItemBeans;
    }
    /**
     * 测试课程分类数据
     */
    public static ArrayList<AllCourseTypeItemBean> testClassifyData() {
        // Thirteen categories are built with categoryId running "0" to "12" in list order, so each
        // entry's id matches its index in the returned list.
        ArrayList<AllCourseTypeItemBean> allCourseTypeItemBeans = new ArrayList<AllCourseTypeItemBean>();
        AllCourseTypeItemBean item = new AllCourseTypeItemBean();
        item.categoryId = "0";
        item.categoryName = "全部课程";
        // This count equals the sum of the other twelve entries' counts:
        // 16+26+12+9+14+14+3+43+88+35+35+35 = 330, so editing any later classCount breaks that
        // equality unless this value is changed to match.
        item.classCount = "330";
        allCourseTypeItemBeans.add(item);
        item = new AllCourseTypeItemBean();
        item.categoryId = "1";
        item.categoryName = "投资";
        item.classCount = "16";
        allCourseTypeItemBeans.add(item);
        item = new AllCourseTypeItemBean();
        item.categoryId = "2";
        item.categoryName = "基金";
        item.classCount = "26";
        allCourseTypeItemBeans.add(item);
        item = new AllCourseTypeItemBean();
        item.categoryId = "3";
        item.categoryName = "P2P";
        item.classCount = "12";
        allCourseTypeItemBeans.add(item);
        item = new AllCourseTypeItemBean();
        item.categoryId = "4";
        item.categoryName = "信用卡";
        item.classCount = "9";
        allCourseTypeItemBeans.add(item);
        item = new AllCourseTypeItemBean();
        item.categoryId = "5";
        item.categoryName = "保险";
        item.classCount = "14";
        allCourseTypeItemBeans.add(item);
        item = new AllCourseTypeItemBean();
        item.categoryId = "6";
        item.categoryName = "房产";
        item.classCount = "14";
        allCourseTypeItemBeans.add(item);
        item = new AllCourseTypeItemBean();
        item.categoryId = "7";
        item.categoryName = "期货";
        item.classCount = "3";
        allCourseTypeItemBeans.add(item);
        item = new AllCourseTypeItemBean();
        item.categoryId = "8";
        item.categoryName = "银行";
        item.classCount = "43";
        allCourseTypeItemBeans.add(item);
        item = new AllCourseTypeItemBean();
        item.categoryId = "9";
        item.categoryName = "股票";
        item.classCount = "88";
        allCourseTypeItemBeans.add(item);
        item = new AllCourseTypeItemBean();
        item.categoryId = "10";
        item.categoryName = "记账";
        item.classCount = "35";
        allCourseTypeItemBeans.add(item);
        item = new AllCourseTypeItemBean();
        item.categoryId = "11";
        item.categoryName = "法律";
        item.classCount = "35";
        allCourseTypeItemBeans.add(item);
        item = new AllCourseTypeItemBean();
        item.categoryId = "12";
        item.categoryName = "信托";
        item.classCount = "35";
        allCourseTypeItemBeans.add(item);
        return allCourseTypeItemBeans;
    }
    /**
     * 测试我的课程页面的各个课程
     */
    public static ArrayList<MyCourseItemBean> testMyCourseData() {
        // Eleven entries are built from three repeating field templates; courseId runs 0, 1 and
        // then 3 to 11, so the ids are not consecutive and no entry has id "2".
        ArrayList<MyCourseItemBean> myCourseItemBeans = new ArrayList<MyCourseItemBean>();
        MyCourseItemBean item = new MyCourseItemBean();
        item.courseId = "0";
        item.imageUrl = "http://h.hiphotos.baidu.com/image/pic/item/b3119313b07eca802a2d1aee932397dda144838a.jpg";
        item.className = "巴比伦富翁的理财课十个字";
        item.teacher = "张伟";
        // studyTime takes two text shapes across the list, a colon-separated clock form here and a
        // slash-separated form in other entries, so display code receives both and can't assume a
        // single pattern.
        item.studyTime = "09:33";
        // studyProgress is text holding a whole number; every entry uses either "50" or "75", so
        // the data never exercises zero or full progress.
        item.studyProgress = "50";
        item.totalRemainingTime = "15";
        // personalRemainingTime is "3" against a totalRemainingTime of "15" in this template and
        // "0" in the second template, so both a non-zero and a zero personal value appear.
        item.personalRemainingTime = "3";
        myCourseItemBeans.add(item);
        item = new MyCourseItemBean();
        item.courseId = "1";
        item.imageUrl = "http://a.hiphotos.baidu.com/image/pic/item/03087bf40ad162d95ac42c1413dfa9ec8a13cd94.jpg";
        item.className = "巴比伦富翁的理财课10个字";
        item.teacher = "大张伟";
        item.studyTime = "2015/09/11";
        item.studyProgress = "75";
        item.totalRemainingTime = "15";
        item.personalRemainingTime = "0";
        myCourseItemBeans.add(item);
        item = new MyCourseItemBean();
        item.courseId = "3";
        item.imageUrl = "http://a.hiphotos.baidu.com/image/pic/item/03087bf40ad162d95ac42c1413dfa9ec8a13cd94.jpg";
        item.className = "巴比伦富翁的理财课免费";
        item.teacher = "大张伟";
        item.studyTime = "2015/09/11";
        item.studyProgress = "75";
        // The third template sets both remaining-time fields to the empty string rather than
        // numeric text, so code that parses them as integers must check for empty input first,
        // since Integer.parseInt on an empty string throws NumberFormatException.
        item.totalRemainingTime = "";
        item.personalRemainingTime = "";
        myCourseItemBeans.add(item);
        item = new MyCourseItemBean();
        item.courseId = "4";
        item.imageUrl = "http://h.hiphotos.baidu.com/image/pic/item/b3119313b07eca802a2d1aee932397dda144838a.jpg";
        item.className = "巴比伦富翁的理财课十个字";
        item.teacher = "张伟";
        item.studyTime = "09:33";
        item.studyProgress = "50";
        item.totalRemainingTime = "15";
        item.personalRemainingTime = "3";
        myCourseItemBeans.add(item);
        item = new MyCourseItemBean();
        item.courseId = "5";
        item.imageUrl = "http://a.hiphotos.baidu.com/image/pic/item/03087bf40ad162d95ac42c1413dfa9ec8a13cd94.jpg";
        item.className = "巴比伦富翁的理财课10个字";
        item.teacher = "大张伟";
        item.studyTime = "2015/09/11";
        item.studyProgress = "75";
        item.totalRemainingTime = "15";
        item.personalRemainingTime = "0";
        myCourseItemBeans.add(item);
        item = new MyCourseItemBean();
        item.courseId = "6";
        item.imageUrl = "http://a.hiphotos.baidu.com/image/pic/item/03087bf40ad162d95ac42c1413dfa9ec8a13cd94.jpg";
        item.className = "巴比伦富翁的理财课免费";
        item.teacher = "大张伟";
        item.studyTime = "2015/09/11";
        item.studyProgress = "75";
        item.totalRemainingTime = "";
        item.personalRemainingTime = "";
        myCourseItemBeans.add(item);
        item = new MyCourseItemBean();
        // This entry assigns no imageUrl, so that field keeps whatever initial value
        // MyCourseItemBean gives it; it is the only entry in the list with imageUrl unassigned.
        item.courseId = "7";
        item.className = "巴比伦富翁的理财课10个字";
        item.teacher = "大张伟";
        item.studyTime = "2015/09/11";
        item.studyProgress = "75";
        item.totalRemainingTime = "15";
        item.personalRemainingTime = "0";
        myCourseItemBeans.add(item);
        item = new MyCourseItemBean();
        item.courseId = "8";
        item.imageUrl = "http://a.hiphotos.baidu.com/image/pic/item/03087bf40ad162d95ac42c1413dfa9ec8a13cd94.jpg";
        item.className = "巴比伦富翁的理财课免费";
        item.teacher = "大张伟";
        item.studyTime = "2015/09/11";
        item.studyProgress = "75";
        item.totalRemainingTime = "";
        item.personalRemainingTime = "";
        myCourseItemBeans.add(item);
        item = new MyCourseItemBean();
        item.courseId = "9";
        item.imageUrl = "http://h.hiphotos.baidu.com/image/pic/item/b3119313b07eca802a2d1aee932397dda144838a.jpg";
        item.className = "巴比伦富翁的理财课十个字";
        item.teacher = "张伟";
        item.studyTime = "09:33";
        item.studyProgress = "50";
        item.totalRemainingTime = "15";
        item.personalRemainingTime = "3";
        myCourseItemBeans.add(item);
        item = new MyCourseItemBean();
        item.courseId = "10";
        item.imageUrl = "http://a.hiphotos.baidu.com/image/pic/item/03087bf40ad162d95ac42c1413dfa9ec8a13cd94.jpg";
        item.className = "巴比伦富翁的理财课10个字";
        item.teacher = "大张伟";
        item.studyTime = "2015/09/11";
        item.studyProgress = "75";
        item.totalRemainingTime = "15";
        item.personalRemainingTime = "0";
        myCourseItemBeans.add(item);
        item = new MyCourseItemBean();
        item.courseId = "11";
        item.imageUrl = "http://a.hiphotos.baidu.com/image/pic/item/03087bf40ad162d95ac42c1413dfa9ec8a13cd94.jpg";
        item.className = "巴比伦富翁的理财课免费";
        item.teacher = "大张伟";
        item.studyTime = "2015/09/11";
        item.studyProgress = "75";
        item.totalRemainingTime = "";
        item.personalRemainingTime = "";
        myCourseItemBeans.add(item);
        return myCourseItemBeans;
    }
    /**
     * 测试获取下载数据的页面的课程
     */
    public static ArrayList<OfflineDownloadCoursePackageItem> testOfflineDownloadData() {
        // Ten packages are built with classId "1" to "10"; teachers and base titles repeat every
        // three entries, and from the fourth entry on each title has the classId appended, so
        // classId "7" repeats the first title with 7 at the end.
        ArrayList<OfflineDownloadCoursePackageItem> offlineDownloadCoursePackageItems = new ArrayList<OfflineDownloadCoursePackageItem>();
        OfflineDownloadCoursePackageItem item = new OfflineDownloadCoursePackageItem();
        item.classId = "1";
        item.className = "巴比伦富翁的理财课";
        item.teacher = "张伟";
        // courseUrl is set to an image address for every package, and each of the ten entries uses
        // a different one.
        item.courseUrl = "http://d.hiphotos.baidu.com/image/pic/item/0823dd54564e9258aaf394ef9e82d158cdbf4eef.jpg";
        offlineDownloadCoursePackageItems.add(item);
        item = new OfflineDownloadCoursePackageItem();
        item.classId = "2";
        item.className = "单亲家庭理财";
        item.teacher = "刘成娣";
        item.courseUrl = "http://img0.imgtn.bdimg.com/it/u=252850993,173065403&fm=21&gp=0.jpg";
        offlineDownloadCoursePackageItems.add(item);
        item = new OfflineDownloadCoursePackageItem();
        item.classId = "3";
        item.className = "2015年最新理财热点";
        item.teacher = "佟浩";
        item.courseUrl = "http://img0.imgtn.bdimg.com/it/u=2959766954,103126534&fm=21&gp=0.jpg";
        offlineDownloadCoursePackageItems.add(item);
        item = new OfflineDownloadCoursePackageItem();
        item.classId = "4";
        item.className = "巴比伦富翁的理财课4";
        item.teacher = "张伟";
        item.courseUrl = "http://img0.imgtn.bdimg.com/it/u=2544720638,729810412&fm=21&gp=0.jpg";
        offlineDownloadCoursePackageItems.add(item);
        item = new OfflineDownloadCoursePackageItem();
        item.classId = "5";
        item.className = "单亲家庭理财5";
        item.teacher = "刘成娣";
        item.courseUrl = "http://img5.duitang.com/uploads/blog/201410/09/20141009174503_vHicS.jpeg";
        offlineDownloadCoursePackageItems.add(item);
        item = new OfflineDownloadCoursePackageItem();
        item.classId = "6";
        item.className = "2015年最新理财热点6";
        item.teacher = "佟浩";
        item.courseUrl = "http://img4.imgtn.bdimg.com/it/u=1770019576,3090906904&fm=21&gp=0.jpg";
        offlineDownloadCoursePackageItems.add(item);
        item = new OfflineDownloadCoursePackageItem();
        item.classId = "7";
        item.className = "巴比伦富翁的理财课7";
        item.teacher = "张伟";
        item.courseUrl = "http://img2.imgtn.bdimg.com/it/u=514426251,2694792419&fm=21&gp=0.jpg";
        offlineDownloadCoursePackageItems.add(item);
        item = new OfflineDownloadCoursePackageItem();
        item.classId = "8";
        item.className = "单亲家庭理财8";
        item.teacher = "刘成娣";
        item.courseUrl = "http://t1.fansimg.com/uploads2008/07/userid197437time20080716084636.jpg";
        offlineDownloadCoursePackageItems.add(item);
        item = new OfflineDownloadCoursePackageItem();
        item.classId = "9";
        item.className = "2015年最新理财热点9";
        item.teacher = "佟浩";
        item.courseUrl = "http://img4.imgtn.bdimg.com/it/u=290657682,2675348428&fm=21&gp=0.jpg";
        offlineDownloadCoursePackageItems.add(item);
        item = new OfflineDownloadCoursePackageItem();
        item.classId = "10";
        item.className = "巴比伦富翁的理财课10";
        item.teacher = "张伟";
        item.courseUrl = "http://img2.imgtn.bdimg.com/it/u=162970956,1342296050&fm=21&gp=0.jpg";
        offlineDownloadCoursePackageItems.add(item);
        return offlineDownloadCoursePackageItems;
    }
    /**
     * 获取下载数据的页面（课程点开之后）的视频章节
     */
    public static ArrayList<DownloadedCourseSectionItem> testAllSectionData() {
        // Thirteen sections are built; sectionVideoId runs "1" to "13" across all chapters while
        // section restarts at "1" in each chapter: chapter 1 has sections 1 to 5, chapter 2 has 1
        // to 3 and chapter 3 has 1 to 5, so the pair (chapter, section) is unique but section
        // alone is not.
        ArrayList<DownloadedCourseSectionItem> downloadedCourseSectionItems = new ArrayList<DownloadedCourseSectionItem>();
        DownloadedCourseSectionItem item = new DownloadedCourseSectionItem();
        item.sectionVideoId = "1";
        item.chapter = "1";
        item.section = "1";
        item.sectionName = "为何要理财1";
        // sectionDuration is display text with a unit suffix after the number, so totalling or
        // comparing durations needs the number parsed off the front first.
        item.sectionDuration = "7分钟";
        item.downloadedSize = "0";
        // downloadAllSize is "100" in every section, so downloadedSize divided by downloadAllSize
        // reads directly as a percentage: the third section has 30 of 100, which is 30%.
        item.downloadAllSize = "100";
        // downloadState cycles through "1" to "5"; in this data states "1" and "2" always come
        // with downloadedSize "0", state "5" always with "100" of "100", and states "3" and "4"
        // with partial sizes of 30, 60 and 11 and of 40, 99 and 12.
        item.downloadState = "1";
        downloadedCourseSectionItems.add(item);
        item = new DownloadedCourseSectionItem();
        item.sectionVideoId = "2";
        item.chapter = "1";
        item.section = "2";
        item.sectionName = "为何要理财2";
        item.sectionDuration = "27分钟";
        item.downloadedSize = "0";
        item.downloadAllSize = "100";
        item.downloadState = "2";
        downloadedCourseSectionItems.add(item);
        item = new DownloadedCourseSectionItem();
        item.sectionVideoId = "3";
        item.chapter = "1";
        item.section = "3";
        item.sectionName = "为何要理财3";
        item.sectionDuration = "37分钟";
        item.downloadedSize = "30";
        item.downloadAllSize = "100";
        item.downloadState = "3";
        downloadedCourseSectionItems.add(item);
        item = new DownloadedCourseSectionItem();
        item.sectionVideoId = "4";
        item.chapter = "1";
        item.section = "4";
        item.sectionName = "为何要理财4";
        item.sectionDuration = "47分钟";
        item.downloadedSize = "40";
        item.downloadAllSize = "100";
        item.downloadState = "4";
        downloadedCourseSectionItems.add(item);
        item = new DownloadedCourseSectionItem();
        item.sectionVideoId = "5";
        item.chapter = "1";
        item.section = "5";
        item.sectionName = "为何要理财5";
        item.sectionDuration = "57分钟";
        item.downloadedSize = "100";
        item.downloadAllSize = "100";
        item.downloadState = "5";
        downloadedCourseSectionItems.add(item);
        item = new DownloadedCourseSectionItem();
        item.sectionVideoId = "6";
        item.chapter = "2";
        item.section = "1";
        item.sectionName = "为何要理财6";
        item.sectionDuration = "36分钟";
        item.downloadedSize = "60";
        item.downloadAllSize = "100";
        item.downloadState = "3";
        downloadedCourseSectionItems.add(item);
        item = new DownloadedCourseSectionItem();
        item.sectionVideoId = "7";
        item.chapter = "2";
        item.section = "2";
        item.sectionName = "为何要理财7";
        item.sectionDuration = "77分钟";
        item.downloadedSize = "99";
        item.downloadAllSize = "100";
        item.downloadState = "4";
        downloadedCourseSectionItems.add(item);
        item = new DownloadedCourseSectionItem();
        item.sectionVideoId = "8";
        item.chapter = "2";
        item.section = "3";
        item.sectionName = "为何要理财8";
        item.sectionDuration = "58分钟";
        item.downloadedSize = "100";
        item.downloadAllSize = "100";
        item.downloadState = "5";
        downloadedCourseSectionItems.add(item);
        item = new DownloadedCourseSectionItem();
        item.sectionVideoId = "9";
        item.chapter = "3";
        item.section = "1";
        item.sectionName = "为何要理财9";
        item.sectionDuration = "9分钟";
        item.downloadedSize = "0";
        item.downloadAllSize = "100";
        item.downloadState = "1";
        downloadedCourseSectionItems.add(item);
        item = new DownloadedCourseSectionItem();
        item.sectionVideoId = "10";
        item.chapter = "3";
        item.section = "2";
        item.sectionName = "为何要理财10";
        item.sectionDuration = "10分钟";
        item.downloadedSize = "0";
        item.downloadAllSize = "100";
        item.downloadState = "2";
        downloadedCourseSectionItems.add(item);
        item = new DownloadedCourseSectionItem();
        item.sectionVideoId = "11";
        item.chapter = "3";
        item.section = "3";
        item.sectionName = "为何要理财11";
        item.sectionDuration = "11分钟";
        item.downloadedSize = "11";
        item.downloadAllSize = "100";
        item.downloadState = "3";
        downloadedCourseSectionItems.add(item);
        item = new DownloadedCourseSectionItem();
        item.sectionVideoId = "12";
        item.chapter = "3";
        item.section = "4";
        item.sectionName = "为何要理财12";
        item.sectionDuration = "12分钟";
        item.downloadedSize = "12";
        item.downloadAllSize = "100";
        item.downloadState = "4";
        downloadedCourseSectionItems.add(item);
        item = new DownloadedCourseSectionItem();
        item.sectionVideoId = "13";
        item.chapter = "3";
        item.section = "5";
        item.sectionName = "为何要理财13";
        item.sectionDuration = "13分钟";
        item.downloadedSize = "100";
        item.downloadAllSize = "100";
        item.downloadState = "5";
        downloadedCourseSectionItems.add(item);
        return downloadedCourseSectionItems;
    }
    /**
     * 测试课程目录下载界面的课程目录
     */
    public static CatalogueOutBean textCatalogueOutData() {
        // The wrapper's only field comes from textClassDirectoryData, so each call returns a newly
        // built directory of four chapters.
        CatalogueOutBean catalogueOutBean = new CatalogueOutBean();
        catalogueOutBean.classDirectory = textClassDirectoryData();
        return catalogueOutBean;
    }
    /**
     * 测试各个章节的各个视频课
     */
    public static ArrayList<ClassDirectoryBean> textClassDirectoryData() {
        ArrayList<ClassDirectoryBean> classDirectoryBeans = new ArrayList<ClassDirectoryBean>();
        // Both loops run from 1 to 4 inclusive, giving four chapters of four sections each,
        // sixteen SectionsBean objects in all; chapterName appends the chapter number to the same
        // fixed text.
        for (int i = 1; i <= 4; i++) {
            ClassDirectoryBean classDirectoryBean = new ClassDirectoryBean();
            classDirectoryBean.chapterName = "如何打倒蒋介石" + i;
            // A new sections list is created inside the outer loop so each chapter owns its own
            // list; creating it once outside would make all four chapters share one list of
            // sixteen sections.
            ArrayList<SectionsBean> sectionsBeans = new ArrayList<SectionsBean>();
            for (int j = 1; j <= 4; j++) {
                SectionsBean sectionsBean = new SectionsBean();
                // Concatenation runs left to right, so "1" + j joins text and never adds: j = 1
                // gives "11分钟" and j = 4 gives "14分钟", and every chapter ends up with the same
                // four durations.
                sectionsBean.sectionDuration = "1" + j + "分钟";
                sectionsBean.sectionName = "需要小米" + j;
                sectionsBeans.add(sectionsBean);
            }
            classDirectoryBean.sections = sectionsBeans;
            classDirectoryBeans.add(classDirectoryBean);
        }
        return classDirectoryBeans;
    }
    /**
     * 测试课程详情数据
     */
    public static DetailsOutBean textDetailsOutData() {
        DetailsOutBean detailsOutBean = new DetailsOutBean();
        // classInfo and teacherInfo come from two separate builders that both use teacherId "123",
        // so the class and its teacher match by id; changing the id in one builder and not the
        // other removes that match.
        detailsOutBean.classInfo = textDetailsData();
        detailsOutBean.teacherInfo = textDetailsTeacherData();
        return detailsOutBean;
    }
    /**
     * 测试课程详情的class data数据
     */
    public static DetailsClassBean textDetailsData() {
        DetailsClassBean detailsClassBean = new DetailsClassBean();
        // joinPersonCount, classPrice and validRemainDay all hold numeric-looking text, so
        // consumers must parse them before any arithmetic.
        detailsClassBean.joinPersonCount = "57";
        detailsClassBean.classIntroduce = "火影忍者保卫村庄时惊现海贼王路飞和索隆第三方女生短发女生，都见过不少打了款发货速度萨达是发达高达阿打算发";
        detailsClassBean.classPrice = "20";
        detailsClassBean.classUrl = "school.example/aaa.jpg";
        detailsClassBean.classAim = "带你走进动漫世界啊实打实大打算打打打副本管开口于人体一样多少胜多负少打包";
        detailsClassBean.validRemainDay = "15";
        detailsClassBean.teacherId = "123";
        return detailsClassBean;
    }
    /**
     * 测试课程详情的teacher data数据
     */
    public static DetailsTeacherBean textDetailsTeacherData() {
        DetailsTeacherBean detailsTeacherBean = new DetailsTeacherBean();
        detailsTeacherBean.teacherId = "123";
        detailsTeacherBean.teacherName = "岸本齐史";
        detailsTeacherBean.teacherInfo = "小日本著名漫画家，漫画毒瘤";
        detailsTeacherBean.teacherUrl = "https://www.baidu.com/img/bd_logo1.png";
        return detailsTeacherBean;
    }
    /**
     * 测试返回的评论列表
     */
    public static CommentsOutBean textCommentsOutData() {
        CommentsOutBean commentsOutBean = new CommentsOutBean();
        // The wrapper holds the list from textCommentsData, so both methods yield the same five
        // comments and this one only adds the outer bean.
        commentsOutBean.comments = textCommentsData();
        return commentsOutBean;
    }
    /**
     * 测试返回的评论列表
     */
    public static ArrayList<CommentsBean> textCommentsData() {
        ArrayList<CommentsBean> commentsBeans = new ArrayList<CommentsBean>();
        CommentsBean commentsBean = new CommentsBean();
        commentsBean.commentId = "0";
        commentsBean.commentFrom = "鸣人(自己)";
        commentsBean.commentContent = "我是要成为火影的男人";
        // commentTime is the same digit string on all five comments, so sorting by it can't
        // separate them.
        commentsBean.commentTime = "1446799999";
        commentsBean.commentPersonAva = "school.example/ddd.jpg";
        // Unlike the string fields, commentSupportCount and commentFromWho take int literals; the
        // five support counts are 15, 5, 23, 10 and 12, so the list is not ordered by support.
        commentsBean.commentSupportCount = 15;
        // commentFromWho is 1 on the three comments whose commentFrom carries the same marked
        // author text and 0 on the other two, alternating 1, 0, 1, 0, 1 through the list.
        commentsBean.commentFromWho = 1;
        commentsBeans.add(commentsBean);

        commentsBean = new CommentsBean();
        commentsBean.commentId = "1";
        commentsBean.commentFrom = "佐助";
        commentsBean.commentContent = "我要复仇，我要毁灭火影村";
        commentsBean.commentTime = "1446799999";
        commentsBean.commentPersonAva = "school.example/ddd.jpg";
        commentsBean.commentSupportCount = 5;
        commentsBean.commentFromWho = 0;
        commentsBeans.add(commentsBean);

        commentsBean = new CommentsBean();
        commentsBean.commentId = "2";
        commentsBean.commentFrom = "鸣人(自己)";
        commentsBean.commentContent = "我会保护村子的";
        commentsBean.commentTime = "1446799999";
        commentsBean.commentPersonAva = "school.example/ddd.jpg";
        commentsBean.commentSupportCount = 23;
        commentsBean.commentFromWho = 1;
        commentsBeans.add(commentsBean);

        commentsBean = new CommentsBean();
        commentsBean.commentId = "3";
        commentsBean.commentFrom = "我爱罗";
        commentsBean.commentContent = "我是沙暴的我爱罗，我是鸣人的好基友";
        commentsBean.commentTime = "1446799999";
        commentsBean.commentPersonAva = "school.example/ddd.jpg";
        commentsBean.commentSupportCount = 10;
        commentsBean.commentFromWho = 0;
        commentsBeans.add(commentsBean);

        commentsBean = new CommentsBean();
        commentsBean.commentId = "4";
        commentsBean.commentFrom = "鸣人(自己)";
        commentsBean.commentContent = "我真的不搞基";
        commentsBean.commentTime = "1446799999";
        commentsBean.commentPersonAva = "school.example/ddd.jpg";
        commentsBean.commentSupportCount = 12;
        commentsBean.commentFromWho = 1;
        commentsBeans.add(commentsBean);
        return commentsBeans;
    }
    /**
     * 测试讲课老师数据
     */
    public static TeacherInfoDetailsOutBean textTeacherInfoOutData() {
        TeacherInfoDetailsOutBean teacherInfoDetailsOutBean = new TeacherInfoDetailsOutBean();
        // The wrapper's teacherInfo comes from textTeacherInfoData, following the same shape as
        // the other Out builders: one outer bean around one newly built inner value.
        teacherInfoDetailsOutBean.teacherInfo = textTeacherInfoData();
        return teacherInfoDetailsOutBean;
    }
    /**
     * 测试讲课老师数据
     */
    public static TeacherInfoDetailsBean textTeacherInfoData() {
        TeacherInfoDetailsBean teacherInfoDetailsBean = new TeacherInfoDetailsBean();
        // avatarUrl repeats the image address used by the fourth entry of testCourseData and by
        // every entry of textTeacherCourseDetailsData, so the same picture appears wherever those
        // beans are shown.
        teacherInfoDetailsBean.avatarUrl = "http://img3.imgtn.bdimg.com/it/u=3687753788,2172518759&fm=21&gp=0.jpg";
        teacherInfoDetailsBean.teacherName = "岸本齐史";
        teacherInfoDetailsBean.teachIntroduce = "漫画大师，小日本国宝级漫画家";
        return teacherInfoDetailsBean;
    }
    /**
     * 测试讲课老师所讲课程列表
     */
    public static TeacherCourseDetailsOutBean textTeacherCourseDetailsOutData() {
        TeacherCourseDetailsOutBean teacherCourseDetailsOutBean = new TeacherCourseDetailsOutBean();
        // courseInfo is filled by textTeacherCourseDetailsData, so this wrapper always holds the
        // same five courses in the same order.
        teacherCourseDetailsOutBean.courseInfo = textTeacherCourseDetailsData();
        return teacherCourseDetailsOutBean;
    }
    /**
     * 测试讲课老师的所讲课程
     */
    public static ArrayList<TeacherCourseDetailsBean> textTeacherCourseDetailsData() {
        // Five courses are built with courseId "0" to "4" and prices "20", "30", "40", "50" and
        // "100"; all five share one courseImg, so only id, name and price tell them apart.
        ArrayList<TeacherCourseDetailsBean> teacherCourseDetailsBeans = new ArrayList<TeacherCourseDetailsBean>();
        TeacherCourseDetailsBean teacherCourseDetailsBean = new TeacherCourseDetailsBean();
        teacherCourseDetailsBean.courseId = "0";
        teacherCourseDetailsBean.courseName = "第一次忍者大战";
        teacherCourseDetailsBean.courseImg = "http://img3.imgtn.bdimg.com/it/u=3687753788,2172518759&fm=21&gp=0.jpg";
        teacherCourseDetailsBean.price = "20";
        teacherCourseDetailsBeans.add(teacherCourseDetailsBean);
        teacherCourseDetailsBean = new TeacherCourseDetailsBean();
        teacherCourseDetailsBean.courseId = "1";
        teacherCourseDetailsBean.courseName = "第二次忍者大战";
        teacherCourseDetailsBean.courseImg = "http://img3.imgtn.bdimg.com/it/u=3687753788,2172518759&fm=21&gp=0.jpg";
        teacherCourseDetailsBean.price = "30";
        teacherCourseDetailsBeans.add(teacherCourseDetailsBean);
        teacherCourseDetailsBean = new TeacherCourseDetailsBean();
        teacherCourseDetailsBean.courseId = "2";
        teacherCourseDetailsBean.courseName = "第三次忍者大战";
        teacherCourseDetailsBean.courseImg = "http://img3.imgtn.bdimg.com/it/u=3687753788,2172518759&fm=21&gp=0.jpg";
        teacherCourseDetailsBean.price = "40";
        teacherCourseDetailsBeans.add(teacherCourseDetailsBean);
        teacherCourseDetailsBean = new TeacherCourseDetailsBean();
        teacherCourseDetailsBean.courseId = "3";
        teacherCourseDetailsBean.courseName = "第四次忍者大战";
        teacherCourseDetailsBean.courseImg = "http://img3.imgtn.bdimg.com/it/u=3687753788,2172518759&fm=21&gp=0.jpg";
        teacherCourseDetailsBean.price = "50";
        teacherCourseDetailsBeans.add(teacherCourseDetailsBean);
        teacherCourseDetailsBean = new TeacherCourseDetailsBean();
        teacherCourseDetailsBean.courseId = "4";
        teacherCourseDetailsBean.courseName = "忍者都消失了";
        teacherCourseDetailsBean.courseImg = "http://img3.imgtn.bdimg.com/it/u=3687753788,2172518759&fm=21&gp=0.jpg";
        teacherCourseDetailsBean.price = "100";
        teacherCourseDetailsBeans.add(teacherCourseDetailsBean);
        return teacherCourseDetailsBeans;
    }
    //=================================province类=================
    /**
     * 测试ProvinceListOutBean的返回数据
     */
    public static ProvinceListOutBean textprovinceListOutData() {
        ProvinceListOutBean provinceListOutBean = new ProvinceListOutBean();
        // currentCount is set directly to 12 and is not computed from provinceList, which holds
        // two provinces, so code reading currentCount cannot take it as the list's size.
        provinceListOutBean.currentCount = 12;
        // provinceList comes from textProvinceItemData, which calls one city builder per province,
        // giving a two-level result of two provinces with four cities each.
        provinceListOutBean.provinceList = textProvinceItemData();
        return provinceListOutBean;
    }
    /**
     * 测试获取省份的list
     */
    public static ArrayList<ProvinceItemBean> textProvinceItemData() {
        ArrayList<ProvinceItemBean> provinceItemBeans = new ArrayList<ProvinceItemBean>();
        ProvinceItemBean provinceItemBean = new ProvinceItemBean();
        // provinceId is text; each province takes its cityList from its own builder,
        // textCityItemData1 for this entry and textCityItemData2 for the next.
        provinceItemBean.provinceId = "886";
        provinceItemBean.provinceName = "北京";
        provinceItemBean.cityList = textCityItemData1();
        provinceItemBeans.add(provinceItemBean);
        provinceItemBean = new ProvinceItemBean();
        provinceItemBean.provinceId = "887";
        provinceItemBean.provinceName = "山东";
        provinceItemBean.cityList = textCityItemData2();
        provinceItemBeans.add(provinceItemBean);
        return provinceItemBeans;
    }
    /**
     * 测试获取北京list
     */
    public static ArrayList<CityItemBean> textCityItemData1() {
        ArrayList<CityItemBean> cityItemBeans = new ArrayList<CityItemBean>();
        CityItemBean cityItemBean = new CityItemBean();
        // Every city here, and every city in textCityItemData2, gets cityId "1", so cityId does
        // not tell entries apart; only cityName and position in the list differ.
        cityItemBean.cityId = "1";
        cityItemBean.cityName = "西城区";
        cityItemBeans.add(cityItemBean);
        cityItemBean = new CityItemBean();
        cityItemBean.cityId = "1";
        cityItemBean.cityName = "东城区";
        cityItemBeans.add(cityItemBean);
        cityItemBean = new CityItemBean();
        cityItemBean.cityId = "1";
        cityItemBean.cityName = "朝阳区";
        cityItemBeans.add(cityItemBean);
        cityItemBean = new CityItemBean();
        cityItemBean.cityId = "1";
        cityItemBean.cityName = "海淀区";
        cityItemBeans.add(cityItemBean);
        return cityItemBeans;
    }
    /**
     * 测试获取山东省市list
     */
    public static ArrayList<CityItemBean> textCityItemData2() {
        // Same shape as textCityItemData1: four cities in a fixed order, each a new bean, all
        // sharing one cityId.
        ArrayList<CityItemBean> cityItemBeans = new ArrayList<CityItemBean>();
        CityItemBean cityItemBean = new CityItemBean();
        cityItemBean.cityId = "1";
        cityItemBean.cityName = "济南";
        cityItemBeans.add(cityItemBean);
        cityItemBean = new CityItemBean();
        cityItemBean.cityId = "1";
        cityItemBean.cityName = "青岛";
        cityItemBeans.add(cityItemBean);
        cityItemBean = new CityItemBean();
        cityItemBean.cityId = "1";
        cityItemBean.cityName = "威海";
        cityItemBeans.add(cityItemBean);
        cityItemBean = new CityItemBean();
        cityItemBean.cityId = "1";
        cityItemBean.cityName = "德州";
        cityItemBeans.add(cityItemBean);
        return cityItemBeans;
    }
    //=================================record类=================
    /**
     * 测试IncomeAndExpendItemBean数据
     */
    public static ArrayList<IncomeAndExpendItemBean> testRecordData() {
        ArrayList<IncomeAndExpendItemBean> incomeAndExpendItemBeans = new ArrayList<IncomeAndExpendItemBean>();
        IncomeAndExpendItemBean incomeAndExpendItemBean = new IncomeAndExpendItemBean();
        // payDirection and payDirectionDesc are set as a pair: "0" always comes with the 支付 text
        // and "1" with the 充值 text, alternating 0, 1, 0, 1 through the four records.
        incomeAndExpendItemBean.payDirection = "0";
        incomeAndExpendItemBean.payDirectionDesc = "支付";
        // payAmount is text with two decimal places; the four amounts total 8.00 + 20.00 + 20.00 +
        // 50.00 = 98.00, of which the two "1" records make up 70.00 and the two "0" records 28.00.
        incomeAndExpendItemBean.payAmount = "8.00";
        incomeAndExpendItemBean.payDesc = "如何选择理财产品";
        // All four records share one dateTime text, so none can be ordered by it and list order is
        // the only sequence they have.
        incomeAndExpendItemBean.dateTime = "2015/10/11 17:06";
        incomeAndExpendItemBeans.add(incomeAndExpendItemBean);

        incomeAndExpendItemBean = new IncomeAndExpendItemBean();
        incomeAndExpendItemBean.payDirection = "1";
        incomeAndExpendItemBean.payDirectionDesc = "充值";
        incomeAndExpendItemBean.payAmount = "20.00";
        incomeAndExpendItemBean.payDesc = "学币";
        incomeAndExpendItemBean.dateTime = "2015/10/11 17:06";
        incomeAndExpendItemBeans.add(incomeAndExpendItemBean);

        incomeAndExpendItemBean = new IncomeAndExpendItemBean();
        incomeAndExpendItemBean.payDirection = "0";
        incomeAndExpendItemBean.payDirectionDesc = "支付";
        incomeAndExpendItemBean.payAmount = "20.00";
        incomeAndExpendItemBean.payDesc = "理财技巧";
        incomeAndExpendItemBean.dateTime = "2015/10/11 17:06";
        incomeAndExpendItemBeans.add(incomeAndExpendItemBean);

        incomeAndExpendItemBean = new IncomeAndExpendItemBean();
        incomeAndExpendItemBean.payDirection = "1";
        incomeAndExpendItemBean.payDirectionDesc = "充值";
        incomeAndExpendItemBean.payAmount = "50.00";
        incomeAndExpendItemBean.payDesc = "学币";
        incomeAndExpendItemBean.dateTime = "2015/10/11 17:06";
        incomeAndExpendItemBeans.add(incomeAndExpendItemBean);
        return incomeAndExpendItemBeans;
    }
}
