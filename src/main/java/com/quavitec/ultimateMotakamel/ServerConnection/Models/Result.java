/*
 * Status block of a reply, read by Gson: a system date and its type, a document number, and the
 * error message, number and flag. Outside this class the fields can only be read. The nested
 * Builder collects the same six values and copies them into a fresh Result when build is called,
 * which is how code other than Gson makes one.
 */
package com.quavitec.ultimateMotakamel.ServerConnection.Models;

import com.google.gson.annotations.SerializedName;

@SuppressWarnings("unused")
public class Result {

    @SerializedName("SysDate")
    private String mSysDate;
    /**
     * Long and Boolean fields are boxed, so a key missing from the reply leaves them null; callers
     * must check before unboxing.
     */
    @SerializedName("SysDateType")
    private Long mSysDateType;
    @SerializedName("_Doc_No")
    private Long m_DocNo;
    @SerializedName("_ErrMsg")
    private String m_ErrMsg;
    /**
     * A primitive int, so a missing _ErrNo reads as 0 and can't be told apart from an explicit 0.
     */
    @SerializedName("_ErrNo")
    private int m_ErrNo;
    @SerializedName("_ErrStatuse")
    private Boolean m_ErrStatuse;

    public String getSysDate() {
        return mSysDate;
    }

    public Long getSysDateType() {
        return mSysDateType;
    }

    public Long get_DocNo() {
        return m_DocNo;
    }

    public String get_ErrMsg() {
        return m_ErrMsg;
    }

    public int get_ErrNo() {
        return m_ErrNo;
    }

    public Boolean get_ErrStatuse() {
        return m_ErrStatuse;
    }

    /**
     * Each with method stores one value and returns this, so the calls chain, for example new
     * Builder().with_ErrNo(3).with_ErrMsg(msg).build().
     */
    public static class Builder {

        private String mSysDate;
        private Long mSysDateType;
        private Long m_DocNo;
        private String m_ErrMsg;
        private int m_ErrNo;
        private Boolean m_ErrStatuse;

        public Builder withSysDate(String sysDate) {
            mSysDate = sysDate;
            return this;
        }

        public Builder withSysDateType(Long sysDateType) {
            mSysDateType = sysDateType;
            return this;
        }

        public Builder with_DocNo(Long _DocNo) {
            m_DocNo = _DocNo;
            return this;
        }

        public Builder with_ErrMsg(String _ErrMsg) {
            m_ErrMsg = _ErrMsg;
            return this;
        }

        public Builder with_ErrNo(int _ErrNo) {
            m_ErrNo = _ErrNo;
            return this;
        }

        public Builder with_ErrStatuse(Boolean _ErrStatuse) {
            m_ErrStatuse = _ErrStatuse;
            return this;
        }

        /**
         * Can write Result's private fields because a nested class can reach its outer class's
         * private members. Each call makes a new Result, so one Builder can produce several
         * results, and values never set stay null or 0.
         */
        public Result build() {
            Result result = new Result();
            result.mSysDate = mSysDate;
            result.mSysDateType = mSysDateType;
            result.m_DocNo = m_DocNo;
            result.m_ErrMsg = m_ErrMsg;
            result.m_ErrNo = m_ErrNo;
            result.m_ErrStatuse = m_ErrStatuse;
            return result;
        }

    }

}
