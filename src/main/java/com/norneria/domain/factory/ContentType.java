/*
 * Content categories tied to numeric ids, which get() passes to the cache queries.
 */
package com.norneria.domain.factory;

public enum ContentType {

    MOVIES(1),
    SHOW(2),
    TV(3),
    RADIO(4),
    DOCUMENTARY(5),
    CONCERT(6),
    CHANNEL_LIST(7),;

    public int id;

    ContentType(int id) {
        this.id = id;
    }

    /**
     * Linear search over values(); an unmatched id falls back to MOVIES. For example, GetValue(3)
     * gives TV and GetValue(9) gives MOVIES.
     */
    public static ContentType GetValue(int id){
        for(ContentType contentType : ContentType.values()){
            if( contentType.Compare(id) ){
                return contentType;
            }
        }

        return MOVIES;
    }

    public boolean Compare(int id){
        return this.id == id;
    }

    public int get(){
        return this.id;
    }
}
