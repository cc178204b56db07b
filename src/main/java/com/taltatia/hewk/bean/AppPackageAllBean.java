/*
 * Flat record of one webinar entry within a package, with ids, author details, timing, pricing,
 * images, purchase flag and counters. It holds the same nineteen field names and types as
 * PackageListBean and WebinarListBean in AppPackagePageListResponseBean, but shares no supertype
 * with them, so moving data between them needs a field-by-field copy. Every field keeps its Java
 * default until set, and no setter checks or converts its input.
 */
package com.taltatia.hewk.bean;

public class AppPackageAllBean {

    /**
     * Id, PackageId and WebinarId are separate ints with no link enforced between them. Each reads
     * 0 when unset.
     */
    private int Id;
    private int PackageId;
    private int WebinarId;
    private String Subject;
    private String AuthorName;
    private String AuthorAvatar;
    private String AuthorTag;
    /**
     * A plain string; the class never parses it, so its format is whatever the caller stored.
     */
    private String StartTime;
    private int WebinarStatus;
    /**
     * Flags such as IsLocal and IsPurchased are ints, not booleans, so any int can be stored and
     * an unset one reads 0.
     */
    private int IsLocal;
    private int EntryFee;
    /**
     * Prices are doubles, which can't hold most decimal fractions exactly; for example, 0.1 + 0.2
     * evaluates to 0.30000000000000004. Exact comparisons or sums of prices can therefore drift.
     */
    private double Price;
    /**
     * Stored independently of Price. Nothing here requires it to be lower or non-zero.
     */
    private double DiscountPrice;
    private String Thumbnail;
    private String DetailImage;
    private String WebinarCover;
    private int IsPurchased;
    private int ViewCount;
    private int CommentCount;

    public int getId() {
        return Id;
    }

    public void setId(int Id) {
        this.Id = Id;
    }

    public int getPackageId() {
        return PackageId;
    }

    public void setPackageId(int PackageId) {
        this.PackageId = PackageId;
    }

    public int getWebinarId() {
        return WebinarId;
    }

    public void setWebinarId(int WebinarId) {
        this.WebinarId = WebinarId;
    }

    public String getSubject() {
        return Subject;
    }

    public void setSubject(String Subject) {
        this.Subject = Subject;
    }

    public String getAuthorName() {
        return AuthorName;
    }

    public void setAuthorName(String AuthorName) {
        this.AuthorName = AuthorName;
    }

    public String getAuthorAvatar() {
        return AuthorAvatar;
    }

    public void setAuthorAvatar(String AuthorAvatar) {
        this.AuthorAvatar = AuthorAvatar;
    }

    public String getAuthorTag() {
        return AuthorTag;
    }

    public void setAuthorTag(String AuthorTag) {
        this.AuthorTag = AuthorTag;
    }

    public String getStartTime() {
        return StartTime;
    }

    public void setStartTime(String StartTime) {
        this.StartTime = StartTime;
    }

    public int getWebinarStatus() {
        return WebinarStatus;
    }

    public void setWebinarStatus(int WebinarStatus) {
        this.WebinarStatus = WebinarStatus;
    }

    public int getIsLocal() {
        return IsLocal;
    }

    public void setIsLocal(int IsLocal) {
        this.IsLocal = IsLocal;
    }

    public int getEntryFee() {
        return EntryFee;
    }

    public void setEntryFee(int EntryFee) {
        this.EntryFee = EntryFee;
    }

    public double getPrice() {
        return Price;
    }

    public void setPrice(double Price) {
        this.Price = Price;
    }

    public double getDiscountPrice() {
        return DiscountPrice;
    }

    public void setDiscountPrice(double DiscountPrice) {
        this.DiscountPrice = DiscountPrice;
    }

    public String getThumbnail() {
        return Thumbnail;
    }

    public void setThumbnail(String Thumbnail) {
        this.Thumbnail = Thumbnail;
    }

    public String getDetailImage() {
        return DetailImage;
    }

    public void setDetailImage(String DetailImage) {
        this.DetailImage = DetailImage;
    }

    public String getWebinarCover() {
        return WebinarCover;
    }

    public void setWebinarCover(String WebinarCover) {
        this.WebinarCover = WebinarCover;
    }

    public int getIsPurchased() {
        return IsPurchased;
    }

    /**
     * The parameter is lowercase here, so the bare IsPurchased on the left is the field. In the
     * other setters the parameter shares the field's name, and the this. prefix is what makes the
     * assignment reach the field.
     */
    public void setIsPurchased(int isPurchased) {
        IsPurchased = isPurchased;
    }

    public int getViewCount() {
        return ViewCount;
    }

    public void setViewCount(int ViewCount) {
        this.ViewCount = ViewCount;
    }

    public int getCommentCount() {
        return CommentCount;
    }

    public void setCommentCount(int CommentCount) {
        this.CommentCount = CommentCount;
    }
}
