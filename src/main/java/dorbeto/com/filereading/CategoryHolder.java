/*
 * Keeps one shared NSDictionary in a lazily created singleton: setCategory stores it, and
 * getCategory returns it, or null until something is stored.
 */
package dorbeto.com.filereading;

import com.dd.plist.NSDictionary;

/**
 * One shared instance holding the current category's dictionary, stored by
 * ContentLoader.loadContentList and read by WebViewActivity.
 */
public class CategoryHolder {

    /**
     * AppTest clears this field by reflection before each test, so its name must stay instance.
     */
    private static CategoryHolder instance;
    private NSDictionary category;

    public static CategoryHolder getInstance(){
        if(instance == null){
            instance = new CategoryHolder();
        }

        return instance;
    }

    public NSDictionary getCategory(){

        return category;
    }

    public void setCategory(NSDictionary category){

        this.category = category;
    }

}
