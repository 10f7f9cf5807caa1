/*
 * Fills a list with one row per entry of gname, taking name, age, city and image from four
 * parallel arrays at the same index.
 */
package briberio.grilsmobilenumber;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

public class List_Adapter extends BaseAdapter {

    Context context;
    /**
     * getCount uses only this array, so Age, city and vImg must be at least as long, or getView
     * throws ArrayIndexOutOfBoundsException.
     */
    String[] gname;
    String[] Age;
    String[] city;
    int [] vImg;

    public List_Adapter(Context applicationContext, String[] gname, String[] age, String[] city, int[] vImg) {
        this.context = applicationContext;
        this.gname = gname;
        this.Age = age;
        this.city = city;
        this.vImg = vImg;
    }

    @Override
    public int getCount() {
        return gname.length;
    }

    @Override
    public Object getItem(int i) {
        // Returns the position itself, boxed as an Integer, not the row's data.
        return i;
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        // Inflates a new row on every call and ignores the recycled view. Passing false keeps the
        // row unattached so the list can add it itself.
        view = LayoutInflater.from(context).inflate(R.layout.pop_save_image_adapter_list,viewGroup,false);
        TextView txt_name = view.findViewById(R.id.txt_name);
        txt_name.setText(gname[i]);
        TextView txt_age = view.findViewById(R.id.txt_Age);
        txt_age.setText(Age[i]);
        TextView txt_city = view.findViewById(R.id.txt_city);
        txt_city.setText(city[i]);

        ImageView imageView = view.findViewById(R.id.img_gif);
        // vImg holds drawable resource ids, not bitmaps.
        imageView.setImageResource(vImg[i]);

        return view;
    }
}
