/*
 * Stand-in for the Places SDK's text search request (not served here).
 */
package com.google.android.libraries.places.api.net;

import com.google.android.libraries.places.api.model.Place;

import java.util.List;

public final class SearchByTextRequest {
    private final String textQuery;
    private final int maxResultCount;

    private SearchByTextRequest(String textQuery, int maxResultCount) {
        this.textQuery = textQuery;
        this.maxResultCount = maxResultCount;
    }

    /**
     * The field list is ignored here, unlike the Places SDK, where it chooses which place fields
     * are returned.
     */
    public static Builder builder(String textQuery, List<Place.Field> placeFields) {
        return new Builder(textQuery);
    }

    public String getTextQuery() {
        return textQuery;
    }

    public int getMaxResultCount() {
        return maxResultCount;
    }

    public static final class Builder {
        private final String textQuery;
        private int maxResultCount = 20;

        private Builder(String textQuery) {
            this.textQuery = textQuery;
        }

        public Builder setMaxResultCount(int maxResultCount) {
            this.maxResultCount = maxResultCount;
            return this;
        }

        public SearchByTextRequest build() {
            return new SearchByTextRequest(textQuery, maxResultCount);
        }
    }
}
