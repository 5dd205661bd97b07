/*
 * Builds the kitchen and laundry scene by placing the dapur and laundry stations, then re-adding
 * the shared main actor and counters from MyWorld with their current values.
 */
package id.its.is.abraham.rumahkos;

import greenfoot.World;

public class MyWorld2 extends World
{

    /**
     * Constructor for objects of class MyWorld2.
     * 
     */
    public MyWorld2()
    {    
        super(500, 300, 1); 
        prepare();
    }
    
    private void prepare()
    {
        setBackground("project2.png");
        
        // Earlier classes draw on top, so labels stay above the main actor as it walks.
        setPaintOrder(Label.class, ibuKos.class, coin.class, coin2.class,laundryKos2.class, foodKos2.class, laundryKos.class, foodKos.class);
        addObject(new dapur(),271,81);
        addObject(new laundry(),426,165);
        addObject(MyWorld.ibukos,116,150);
        addObject(MyWorld.hari,442,18);
        addObject(MyWorld.uang,50,255);
        addObject(MyWorld.bulan,443,49);
        addObject(MyWorld.goal,50,285);
        
        // Set value on scene switch
        MyWorld.bulan.setValue(MyWorld.bulan.getValue());
        MyWorld.hari.setValue(MyWorld.hari.getValue());
        MyWorld.uang.setValue(MyWorld.uang.getValue());
        MyWorld.goal.setValue(MyWorld.goal.getValue());
        
        addObject(new Label("Dapur", 24),45,232);
    }
}
