package dorbeto.com.filereading;

/**
 * One shared instance holding the current category's dictionary, stored by
 * ContentLoader.loadContentList and read by WebViewActivity.
 */
public class CategoryHolder {

    private static CategoryHolder instance;
    private com.b.a.g category;

    public static CategoryHolder getInstance(){
        if(instance == null){
            instance = new CategoryHolder();
        }

        return instance;
    }

    public com.b.a.g getCategory(){

        return category;
    }

    public void setCategory(com.b.a.g category){

        this.category = category;
    }

}
