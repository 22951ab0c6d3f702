/*
 * A record that Gson fills by reflection, matching JSON keys to field names, so renaming a field
 * breaks the mapping. Keys absent from a response leave their fields null, which is why one class
 * can carry a team's detail, a coach or a star. Only getters exist. Album and Address map nested
 * JSON objects.
 */
package com.king.network.http.model;

import java.util.List;

/**
 * One record of the team API: a team's detail, a coach or a star (each fills its own fields).
 */
public class Home {
    private String userId;
    private String name;
    private String sexDesc;
    private String sportsName;
    private String avatarUrl;
    private String orientationDesc;
    private String organization;
    /**
     * Null when the key is absent, so callers check it before iterating.
     */
    private List<Album> album;
    private Address address;
    private String enterpriseName;
    private String resume;

    public String getUserId() {
        return userId;
    }

    public String getName() {
        return name;
    }

    public String getSexDesc() {
        return sexDesc;
    }

    public String getSportsName() {
        return sportsName;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public String getOrientationDesc() {
        return orientationDesc;
    }

    public String getOrganization() {
        return organization;
    }

    public List<Album> getAlbum() {
        return album;
    }

    public Address getAddress() {
        return address;
    }

    public String getEnterpriseName() {
        return enterpriseName;
    }

    public String getResume() {
        return resume;
    }

    /**
     * One element of the album array, holding only its url.
     */
    public static class Album {
        private String url;

        public String getUrl() {
            return url;
        }
    }

    /**
     * The nested address object; only fullAddress is mapped.
     */
    public static class Address {
        private String fullAddress;

        public String getFullAddress() {
            return fullAddress;
        }
    }
}
