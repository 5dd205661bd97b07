/*
 * Builds the second-floor scene for rooms 2 and 3, mirroring the first-floor scene except that no
 * room is placed by default. Each room, its laundry and food markers and its rent coin appear only
 * when the matching MyWorld.jumlahKamar or kamar flag is 1. After that, the shared actor, counters
 * and upgrade buttons are re-added.
 */
package id.its.is.abraham.rumahkos;

import greenfoot.World;

public class MyWorld4 extends World
{
    
    public MyWorld4()
    {    
        super(500, 300, 1); 
        prepare();
    }
    
    private void prepare()
    {
        setBackground("project4.png");
       
        // ADD KAMAR YANG SUDAH DI TAMBAHKAN
        if(MyWorld.jumlahKamar[2]==1){
            addObject(MyWorld.kamar3,121,57);
        }
       
        if(MyWorld.jumlahKamar[3]==1){
            addObject(MyWorld.kamar4,238,57);
        }
        
        // Set laundry Object
        if(kamar.askLaundry[2] == 1){
            addObject(new laundryKos3(),107,47);
        }
        if(kamar.askLaundry[3] == 1){
            addObject(new laundryKos4(),224,47);
        }
        // Set food object
        if(kamar.askFood[2] == 1){
            addObject(new foodKos3(),107,47);
        }
        if(kamar.askFood[3] == 1){
            addObject(new foodKos4(),224,47);
        }
         // Upgrade Lantai
        
        if(MyWorld.lantai == 3){
            addObject(MyWorld.tangga,314,87);
        }
        // Set coin
        if(kamar.askcoin[2] == 1 && MyWorld.jumlahKamar[2]==1 && MyWorld.hari.getValue()<= 7){
            addObject(new coin3(),147,43);
        }
        if(kamar.askcoin[3] == 1 && MyWorld.jumlahKamar[3]==1 && MyWorld.hari.getValue()<= 7){
            addObject(new coin4(),264,43);
        }
        
        setPaintOrder(ac.class, tv.class, wifi.class, Label.class, ibuKos.class, coin3.class, coin4.class,laundryKos4.class, foodKos4.class, laundryKos3.class, foodKos3.class);
        
        // Object dasar
        addObject(MyWorld.ibukos,61,169);
        addObject(MyWorld.hari,442,18);
        addObject(MyWorld.uang,50,255);
        addObject(MyWorld.bulan,443,49);
        addObject(MyWorld.goal,50,285);
        
        // Upgrade Object
        addObject(MyWorld.addkamar,153,270);
        addObject(MyWorld.addtangga,205,270);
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
        
        // Level label
        addObject(new Label("Lantai 2", 24),45,232);
        
    }
}
