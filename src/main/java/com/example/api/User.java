package com.example.api;

/**
 * The logged-in user as the SDK server sends it; id 0 means nobody is logged in.
 */
public class User {
    /**
     * Gson fills these from the server's JSON by field name; createTime stays the string as sent.
     */
    private int id;
    private String username;
    private String nickname;
    private String createTime;

    public int getId() {
        return id;
    }

    public String getUsername() {
        return username;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getCreateTime() {
        return createTime;
    }
}
