/*
 * Gson models for the workout JSON in the assets. Gson fills fields by name, so the snake_case
 * field names must match the JSON keys.
 */
package com.king.android;

import java.util.List;

/**
 * Workout list as stored in the assets: {"result":{"list":[...]}}; day.json is a bare list of Data.
 */
public class Like {
    private Result result;

    public Result getResult() {
        return result;
    }

    public static class Result {
        private List<Data> list;

        public List<Data> getList() {
            return list;
        }
    }

    public static class Data {
        private long id;
        private String title;
        /**
         * Renaming a field leaves it null after parsing, because the JSON key no longer matches.
         */
        private String cover_url;
        private String video_url;
        // 秒
        private int duration;
        /**
         * Kept as the string the JSON holds, not as a number.
         */
        private String calorie;

        public long getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getCover_url() {
            return cover_url;
        }

        public String getVideo_url() {
            return video_url;
        }

        public int getDuration() {
            return duration;
        }

        public String getCalorie() {
            return calorie;
        }
    }
}
