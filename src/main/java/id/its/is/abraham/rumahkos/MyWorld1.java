/*
 * Builds the first-floor scene from the shared state in MyWorld, so rooms, pending requests and
 * upgrades appear as they were before the switch. Rooms 0 and 1 live here. Laundry, food and coin
 * markers are added only for indexes whose flags are 1, then the shared actor, counters and
 * upgrade buttons are re-added at fixed spots.
 */
package id.its.is.abraham.rumahkos;

import greenfoot.World;

public class MyWorld1 extends World
{
    
    public MyWorld1()
    {    
        // Create a new world with 500x300 cells with a cell size of 1x1 pixels.
        super(500, 300, 1); 
        prepare();
    }
    
    private void prepare()
    {
        setBackground("project3.png");
       
        // ADD KAMAR YANG SUDAH DI TAMBAHKAN
        if(MyWorld.jumlahKamar[1]==1){
            addObject(MyWorld.kamar2,238,57);
        }
        
        // Set laundry Object
        if(kamar.askLaundry[0] == 1){
            addObject(new laundryKos(),107,47);
        }
        if(kamar.askLaundry[1] == 1){
            addObject(new laundryKos2(),224,47);
        }
        // Set food object
        if(kamar.askFood[0] == 1){
            addObject(new foodKos(),107,47);
        }
        if(kamar.askFood[1] == 1){
            addObject(new foodKos2(),224,47);
        }
        
        // Upgrade Lantai
        if(MyWorld.lantai==2){
            addObject(MyWorld.tangga,314,87);
        }
        
        // Set coin Object
        if(kamar.askcoin[0] == 1 && MyWorld.hari.getValue()<= 7){
            addObject(new coin(),147,43);
        }
        if(kamar.askcoin[1] == 1 && MyWorld.jumlahKamar[1]==1 && MyWorld.hari.getValue()<= 7){
            addObject(new coin2(),264,43);
        }
        
        // Classes earlier in this list draw on top, so upgrade icons cover labels and the main
        // actor, and coins cover laundry and food markers.
        setPaintOrder(ac.class, tv.class, wifi.class, Label.class, ibuKos.class, coin.class, coin2.class,laundryKos2.class, foodKos2.class, laundryKos.class, foodKos.class);
       
       // Object dasar
       
        addObject(MyWorld.kamar1,121,57);
        addObject(MyWorld.ibukos,116,150);
        addObject(MyWorld.hari,442,18);
        addObject(MyWorld.uang,50,255);
        addObject(MyWorld.bulan,443,49);
        addObject(MyWorld.goal,50,285);
        
        // Upgrade Object
        addObject(MyWorld.addkamar,153,270);
        addObject(MyWorld.addtangga,205,270);
        // The two instances share one spot, and ac's drag handler moves only MyWorld.ac, so ac2
        // stays underneath while the other is dragged.
        addObject(MyWorld.ac2,257,270);
        addObject(MyWorld.ac,257,270);
        addObject(MyWorld.wifi2,361,270);
        addObject(MyWorld.wifi,361,270);
        addObject(MyWorld.tv2,309,270);
        addObject(MyWorld.tv,309,270);
        
        // Set value on scene switch
        MyWorld.bulan.setValue(MyWorld.bulan.getValue());
        MyWorld.hari.setValue(MyWorld.hari.getValue());
        MyWorld.uang.setValue(MyWorld.uang.getValue());
        MyWorld.goal.setValue(MyWorld.goal.getValue());
        // Level Label
        addObject(new Label("Lantai 1", 24),45,232);
        
    }
}
