package id.its.is.abraham.rumahkos;

import greenfoot.World;

public class MyInfo extends World
{
    /**
     * Current info page, 1 to 4. act redraws the background from it every frame, and any other
     * value keeps the last image.
     */
    static int page = 0;
    /**
     * Constructor for objects of class MyInfo.
     * 
     */
    public MyInfo()
    {    
        // Create a new world with 500x300 cells with a cell size of 1x1 pixels.
        super(500, 300, 1); 
        setBackground("info1.png");
        prepare();
    }
    
    private void prepare()
    {
        // Reset to the first page on every visit, because the static keeps its value between
        // worlds.
        page = 1;
        addObject(new kanan(),452,270);
        addObject(new kiri(),42,270);
        addObject(new back(),251,272);
    }
    
    public void act(){
        if(page == 1){
            setBackground("info1.png");
        }
        if(page == 2){
            setBackground("info2.png");
        }
        if(page == 3){
            setBackground("info3.png");
        }
        if(page == 4){
            setBackground("info4.png");
        }
    }
}
