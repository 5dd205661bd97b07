/*
 * Room 3 copy of foodKos.act, using foodKamar 3 and slot 2 of the kamar arrays.
 */
package id.its.is.abraham.rumahkos;

public class foodKos3 extends foodKos
{
    public void act()
    {
        setImage("foodKos.png");
        if(isTouching(ibuKos.class) && !ibuKos.carry) 
        {
             if(ibuKos.food ==  0)
             {
                 ibuKos.food = 1;
                 ibuKos.foodKamar = 3;
                 ibuKos.carry = true;
                 // mintaFood stays 1 until kamar3 pays on delivery, so no second food note spawns
                 // before then.
                 kamar.askFood[2] = 0;
                 
             }
            else if(ibuKos.food == 2 && getWorld().getClass() == MyWorld2.class)
            {
                finishFood();
            }
            getWorld().removeObject(this);
            
        }
    }
}
