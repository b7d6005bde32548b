/*
 * Holds one user record as a flat set of private fields, each with a getter that returns the field
 * exactly as stored and a setter that overwrites it, with no computation, validation or copying in
 * between. The fields come in three storage kinds: String, primitive int or double, and Object.
 * Before any setter runs, a primitive reads 0 or 0.0 while a String or Object field reads null.
 * Because the class implements Serializable, instances can pass through Java object serialization,
 * which succeeds only while every Object field holds null or a serializable value. No setter reads
 * another field, so fields may be filled in any order.
 */
package com.jalnoza.common.entity;

import java.io.Serializable;

/**
 * Has only the implicit no-argument constructor, so a new instance starts with every field at its
 * default and is populated one setter at a time.
 */
public class UserBean implements Serializable {

    /**
     * Kept as a String with no format check; a fresh instance returns null here, not an empty
     * string.
     */
    private String id;
    private String phone;
    private String nickName;
    /**
     * Typed as Object, so the setter accepts any value, including null or a non-text object, and
     * the getter hands back that same reference; a caller that needs text has to cast or call
     * toString itself.
     */
    private Object password;
    private String headImg;
    /**
     * An int defaults to 0, so a record whose setter was never called reads the same as one
     * explicitly set to 0; the same holds for every int and double field below.
     */
    private int gender;
    /**
     * Typed as Object, while createTime below is a String, so code that handles both must treat
     * them differently.
     */
    private Object lastLoginTime;
    private Object wxLastLoginTime;
    private Object loginIp;
    private String createTime;
    private int canUse;
    /**
     * The double fields store whatever binary value the caller passes; for example, a caller that
     * computes 0.1 + 0.2 before calling the setter stores 0.30000000000000004.
     */
    private double account;
    private double inviteAccount;
    private double contribute;
    private double totalPayPrice;
    private int teamNum;
    private String invitationCode;
    /**
     * This is a double, but freezeAccountOne and freezeAccountTwo below are ints; copying 2.5 from
     * here into either of them needs a cast, which truncates it to 2.
     */
    private double freezeAccount;
    private double integral;
    /**
     * Object-typed like the token fields that follow, so nothing in this class fixes what shape of
     * value these hold.
     */
    private Object parentPath;
    private Object wxToken;
    private Object qqToken;
    /**
     * These are plain ints with no range check; any int, negative values included, is accepted by
     * the setters.
     */
    private int vip;
    private int vipType;
    private int userAuthenticate;
    private String birthday;
    private Object constellation;
    private Object keyword;
    /**
     * The identity-related fields here are Strings, while realPhone is an Object, so only some of
     * them can be read as text without a cast.
     */
    private String idCard;
    private Object realPhone;
    private String realName;
    private String idCardImg;
    private String idCardBlack;
    /**
     * These counters are ints and top out at 2,147,483,647; the setters neither check the sign nor
     * guard against a caller's arithmetic wrapping past that limit.
     */
    private int fansNum;
    private int likeNum;
    private int followNum;
    private int collectNum;
    /**
     * Declared as int, so unlike freezeAccount above they cannot hold a fractional part.
     */
    private int freezeAccountOne;
    private int freezeAccountTwo;
    private String rongYunToken;
    /**
     * The region fields are Object-typed, so a name and its id may arrive as different runtime
     * types and must be cast by the reader.
     */
    private Object provinceName;
    private Object cityName;
    private Object provinceId;
    private Object cityId;
    /**
     * Longitude and latitude are ints here but doubles in currentAddressLongitude and
     * currentAddressLatitude; moving 116.4 from a double field into this one requires a cast and
     * stores 116.
     */
    private int longitude;
    private int latitude;
    private Object showPhoto;
    private Object currentAddress;
    /**
     * These two doubles keep the fractional part that the int longitude and latitude above cannot.
     */
    private double currentAddressLongitude;
    private double currentAddressLatitude;
    private Object contactPhone;
    private Object contactName;
    private Object shopId;
    private Object introduction;
    /**
     * Further int fields, each defaulting to 0 until set.
     */
    private int userRealApplyType;
    private int workInfoStatus;
    private Object areaId;
    private Object areaName;
    private int groupBuyNum;
    private int robotFlag;
    private int creditScore;
    /**
     * A String beside the int creditScore, so the two are independent values that no code here
     * keeps in step.
     */
    private String creditScoreUpdateTime;
    private int groupBuySuccessNum;
    private int groupBuyErroNum;
    private int experience;
    private int afterSaleUserId;
    /**
     * From here on, the fields are mostly Object-typed, couponNum being the exception; the
     * list-named ones carry no element type, so a reader must cast to a collection type before
     * iterating.
     */
    private Object followFlag;
    private Object isReal;
    private Object totalConsumption;
    private Object collectShopNum;
    private Object typeThreeList;
    private Object userProjectList;
    private Object userWorkerList;
    /**
     * An int count, whereas collectShopNum above is an Object, so the two count-named fields are
     * read differently.
     */
    private int couponNum;
    private Object collectFlag;
    private Object userVip;
    private Object overWorkTaskNum;
    private Object top;

    /**
     * These accessors come before the rest but behave the same way; their position in the source
     * has no effect on behavior.
     */
    public double getTotalPayPrice() {
        return totalPayPrice;
    }

    public void setTotalPayPrice(double totalPayPrice) {
        this.totalPayPrice = totalPayPrice;
    }

    public int getTeamNum() {
        return teamNum;
    }

    public void setTeamNum(int teamNum) {
        this.teamNum = teamNum;
    }

    public double getContribute() {
        return contribute;
    }

    public void setContribute(double contribute) {
        this.contribute = contribute;
    }
    /**
     * Declared between methods, which Java allows; like the other Object fields, they start as
     * null and are included in serialization.
     */
    private Object realRank;
    private Object distance;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    /**
     * Returns the stored reference itself, so a caller that mutates a mutable object obtained here
     * changes the value this instance holds.
     */
    public Object getPassword() {
        return password;
    }

    public void setPassword(Object password) {
        this.password = password;
    }

    public String getHeadImg() {
        return headImg;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public Object getLastLoginTime() {
        return lastLoginTime;
    }

    public void setLastLoginTime(Object lastLoginTime) {
        this.lastLoginTime = lastLoginTime;
    }

    public Object getWxLastLoginTime() {
        return wxLastLoginTime;
    }

    public void setWxLastLoginTime(Object wxLastLoginTime) {
        this.wxLastLoginTime = wxLastLoginTime;
    }

    public Object getLoginIp() {
        return loginIp;
    }

    public void setLoginIp(Object loginIp) {
        this.loginIp = loginIp;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public int getCanUse() {
        return canUse;
    }

    public void setCanUse(int canUse) {
        this.canUse = canUse;
    }

    public double getAccount() {
        return account;
    }

    public void setAccount(double account) {
        this.account = account;
    }

    public double getInviteAccount() {
        return inviteAccount;
    }

    public void setInviteAccount(double inviteAccount) {
        this.inviteAccount = inviteAccount;
    }

    public String getInvitationCode() {
        return invitationCode;
    }

    public void setInvitationCode(String invitationCode) {
        this.invitationCode = invitationCode;
    }

    public double getFreezeAccount() {
        return freezeAccount;
    }

    public void setFreezeAccount(double freezeAccount) {
        this.freezeAccount = freezeAccount;
    }

    public double getIntegral() {
        return integral;
    }

    public void setIntegral(double integral) {
        this.integral = integral;
    }

    public Object getParentPath() {
        return parentPath;
    }

    public void setParentPath(Object parentPath) {
        this.parentPath = parentPath;
    }

    public Object getWxToken() {
        return wxToken;
    }

    public void setWxToken(Object wxToken) {
        this.wxToken = wxToken;
    }

    public Object getQqToken() {
        return qqToken;
    }

    public void setQqToken(Object qqToken) {
        this.qqToken = qqToken;
    }

    public int getVip() {
        return vip;
    }

    public void setVip(int vip) {
        this.vip = vip;
    }

    public int getVipType() {
        return vipType;
    }

    public void setVipType(int vipType) {
        this.vipType = vipType;
    }

    public int getUserAuthenticate() {
        return userAuthenticate;
    }

    public void setUserAuthenticate(int userAuthenticate) {
        this.userAuthenticate = userAuthenticate;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public Object getConstellation() {
        return constellation;
    }

    public void setConstellation(Object constellation) {
        this.constellation = constellation;
    }

    public Object getKeyword() {
        return keyword;
    }

    public void setKeyword(Object keyword) {
        this.keyword = keyword;
    }

    public String getIdCard() {
        return idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public Object getRealPhone() {
        return realPhone;
    }

    public void setRealPhone(Object realPhone) {
        this.realPhone = realPhone;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getIdCardImg() {
        return idCardImg;
    }

    public void setIdCardImg(String idCardImg) {
        this.idCardImg = idCardImg;
    }

    public String getIdCardBlack() {
        return idCardBlack;
    }

    public void setIdCardBlack(String idCardBlack) {
        this.idCardBlack = idCardBlack;
    }

    public int getFansNum() {
        return fansNum;
    }

    public void setFansNum(int fansNum) {
        this.fansNum = fansNum;
    }

    public int getLikeNum() {
        return likeNum;
    }

    public void setLikeNum(int likeNum) {
        this.likeNum = likeNum;
    }

    public int getFollowNum() {
        return followNum;
    }

    public void setFollowNum(int followNum) {
        this.followNum = followNum;
    }

    public int getCollectNum() {
        return collectNum;
    }

    public void setCollectNum(int collectNum) {
        this.collectNum = collectNum;
    }

    public int getFreezeAccountOne() {
        return freezeAccountOne;
    }

    public void setFreezeAccountOne(int freezeAccountOne) {
        this.freezeAccountOne = freezeAccountOne;
    }

    public int getFreezeAccountTwo() {
        return freezeAccountTwo;
    }

    public void setFreezeAccountTwo(int freezeAccountTwo) {
        this.freezeAccountTwo = freezeAccountTwo;
    }

    public String getRongYunToken() {
        return rongYunToken;
    }

    public void setRongYunToken(String rongYunToken) {
        this.rongYunToken = rongYunToken;
    }

    public Object getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(Object provinceName) {
        this.provinceName = provinceName;
    }

    public Object getCityName() {
        return cityName;
    }

    public void setCityName(Object cityName) {
        this.cityName = cityName;
    }

    public Object getProvinceId() {
        return provinceId;
    }

    public void setProvinceId(Object provinceId) {
        this.provinceId = provinceId;
    }

    public Object getCityId() {
        return cityId;
    }

    public void setCityId(Object cityId) {
        this.cityId = cityId;
    }

    /**
     * Returns the truncated int form; any fractional position is only in currentAddressLongitude.
     */
    public int getLongitude() {
        return longitude;
    }

    public void setLongitude(int longitude) {
        this.longitude = longitude;
    }

    public int getLatitude() {
        return latitude;
    }

    public void setLatitude(int latitude) {
        this.latitude = latitude;
    }

    public Object getShowPhoto() {
        return showPhoto;
    }

    public void setShowPhoto(Object showPhoto) {
        this.showPhoto = showPhoto;
    }

    public Object getCurrentAddress() {
        return currentAddress;
    }

    public void setCurrentAddress(Object currentAddress) {
        this.currentAddress = currentAddress;
    }

    public Object getContactPhone() {
        return contactPhone;
    }

    public void setContactPhone(Object contactPhone) {
        this.contactPhone = contactPhone;
    }

    public Object getIntroduction() {
        return introduction;
    }

    public void setIntroduction(Object introduction) {
        this.introduction = introduction;
    }

    public Object getShopId() {
        return shopId;
    }

    public void setShopId(Object shopId) {
        this.shopId = shopId;
    }

    public int getUserRealApplyType() {
        return userRealApplyType;
    }

    public void setUserRealApplyType(int userRealApplyType) {
        this.userRealApplyType = userRealApplyType;
    }

    public double getCurrentAddressLongitude() {
        return currentAddressLongitude;
    }

    public void setCurrentAddressLongitude(double currentAddressLongitude) {
        this.currentAddressLongitude = currentAddressLongitude;
    }

    public double getCurrentAddressLatitude() {
        return currentAddressLatitude;
    }

    public void setCurrentAddressLatitude(double currentAddressLatitude) {
        this.currentAddressLatitude = currentAddressLatitude;
    }

    public Object getContactName() {
        return contactName;
    }

    public void setContactName(Object contactName) {
        this.contactName = contactName;
    }

    public int getWorkInfoStatus() {
        return workInfoStatus;
    }

    public void setWorkInfoStatus(int workInfoStatus) {
        this.workInfoStatus = workInfoStatus;
    }

    public Object getAreaId() {
        return areaId;
    }

    public void setAreaId(Object areaId) {
        this.areaId = areaId;
    }

    public Object getAreaName() {
        return areaName;
    }

    public void setAreaName(Object areaName) {
        this.areaName = areaName;
    }

    public int getGroupBuyNum() {
        return groupBuyNum;
    }

    public void setGroupBuyNum(int groupBuyNum) {
        this.groupBuyNum = groupBuyNum;
    }

    public int getRobotFlag() {
        return robotFlag;
    }

    public void setRobotFlag(int robotFlag) {
        this.robotFlag = robotFlag;
    }

    public int getCreditScore() {
        return creditScore;
    }

    public void setCreditScore(int creditScore) {
        this.creditScore = creditScore;
    }

    public String getCreditScoreUpdateTime() {
        return creditScoreUpdateTime;
    }

    public void setCreditScoreUpdateTime(String creditScoreUpdateTime) {
        this.creditScoreUpdateTime = creditScoreUpdateTime;
    }

    public int getGroupBuySuccessNum() {
        return groupBuySuccessNum;
    }

    public void setGroupBuySuccessNum(int groupBuySuccessNum) {
        this.groupBuySuccessNum = groupBuySuccessNum;
    }

    public int getGroupBuyErroNum() {
        return groupBuyErroNum;
    }

    public void setGroupBuyErroNum(int groupBuyErroNum) {
        this.groupBuyErroNum = groupBuyErroNum;
    }

    public int getExperience() {
        return experience;
    }

    public void setExperience(int experience) {
        this.experience = experience;
    }

    public int getAfterSaleUserId() {
        return afterSaleUserId;
    }

    public void setAfterSaleUserId(int afterSaleUserId) {
        this.afterSaleUserId = afterSaleUserId;
    }

    public Object getFollowFlag() {
        return followFlag;
    }

    public void setFollowFlag(Object followFlag) {
        this.followFlag = followFlag;
    }

    public Object getIsReal() {
        return isReal;
    }

    public void setIsReal(Object isReal) {
        this.isReal = isReal;
    }

    public Object getTotalConsumption() {
        return totalConsumption;
    }

    public void setTotalConsumption(Object totalConsumption) {
        this.totalConsumption = totalConsumption;
    }

    public Object getCollectShopNum() {
        return collectShopNum;
    }

    public void setCollectShopNum(Object collectShopNum) {
        this.collectShopNum = collectShopNum;
    }

    /**
     * The return type is Object, so callers must cast; a wrong cast fails at runtime with
     * ClassCastException, not at compile time.
     */
    public Object getTypeThreeList() {
        return typeThreeList;
    }

    public void setTypeThreeList(Object typeThreeList) {
        this.typeThreeList = typeThreeList;
    }

    public Object getUserProjectList() {
        return userProjectList;
    }

    public void setUserProjectList(Object userProjectList) {
        this.userProjectList = userProjectList;
    }

    public Object getUserWorkerList() {
        return userWorkerList;
    }

    public void setUserWorkerList(Object userWorkerList) {
        this.userWorkerList = userWorkerList;
    }

    public int getCouponNum() {
        return couponNum;
    }

    public void setCouponNum(int couponNum) {
        this.couponNum = couponNum;
    }

    public Object getCollectFlag() {
        return collectFlag;
    }

    public void setCollectFlag(Object collectFlag) {
        this.collectFlag = collectFlag;
    }

    public Object getUserVip() {
        return userVip;
    }

    public void setUserVip(Object userVip) {
        this.userVip = userVip;
    }

    public Object getOverWorkTaskNum() {
        return overWorkTaskNum;
    }

    public void setOverWorkTaskNum(Object overWorkTaskNum) {
        this.overWorkTaskNum = overWorkTaskNum;
    }

    public Object getTop() {
        return top;
    }

    public void setTop(Object top) {
        this.top = top;
    }

    public Object getRealRank() {
        return realRank;
    }

    public void setRealRank(Object realRank) {
        this.realRank = realRank;
    }

    public Object getDistance() {
        return distance;
    }

    /**
     * Accepts any Object, including null, with no conversion; the getter above returns it
     * unchanged.
     */
    public void setDistance(Object distance) {
        this.distance = distance;
    }
}
