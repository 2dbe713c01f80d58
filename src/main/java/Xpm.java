import java.awt.Color;
import java.awt.image.ImageProducer;
import java.awt.image.MemoryImageSource;
import java.util.Hashtable;
import java.util.ResourceBundle;
import java.util.StringTokenizer;

/**
 * A class to read XPM files
 */
public class Xpm
{
   public static ImageProducer get_image_producer(String[] xpm)
   {
      int i, x, y;
      int width, height, nr_colours, cpp;
      Color c;
      // The first line holds width, height, colour count and characters per pixel.
      StringTokenizer st = new StringTokenizer(xpm[0]);
      ImageProducer image;

      width = Integer.parseInt(st.nextToken());
      height = Integer.parseInt(st.nextToken());
      nr_colours = Integer.parseInt(st.nextToken());
      Hashtable<String, Color> colour_table = new Hashtable<>(nr_colours);
      String key;
      cpp = Integer.parseInt(st.nextToken());
      for (i=0; i<nr_colours; i++)
      {
         key = xpm[1+i].substring(0, cpp);
         st = new StringTokenizer(xpm[1+i].substring(cpp));
         // skip tokens up to the colour key "c"
         while (!st.nextToken().equals("c"))
            ;
         String col = st.nextToken();
         if (!col.equalsIgnoreCase("None"))
         {
            // A long "#rrrgggbbb" or "#rrrrggggbbbb" colour keeps the first two hex digits of each
            // channel, so "#fff800000" and "#ffff80000000" give "0xff8000"; a short "#rgb" holds
            // the high digit of each, so "#f80" gives "0xf08000"; "#rrggbb" passes through whole.
            // A name that Colour doesn't know is left out of the table, so its pixels are transparent.
            if (col.charAt(0) != '#')
               c = Colour.find_colour(col);
            else if (col.length() > 7)
            {
               int digits = (col.length() - 1) / 3;
               c = Colour.find_colour("0x" + col.substring(1, 3) + col.substring(1+digits, 3+digits) + col.substring(1+2*digits, 3+2*digits));
            }
            else if (col.length() == 4)
               c = Colour.find_colour("0x" + col.charAt(1) + '0' + col.charAt(2) + '0' + col.charAt(3) + '0');
            else
               c = Colour.find_colour("0x" + col.substring(1));
            if (c != null)
               colour_table.put(key, c);
         }
      }

      int[] pixels = new int[width*height];

      for (y=0; y<height; y++)
      {
         for (x=0; x<width; x++)
         {
            // Row y sits after the header and colour lines, and each pixel is cpp characters long.
            c=colour_table.get(xpm[1+nr_colours+y].substring(cpp*x, cpp*x+cpp));
            if (c != null)
            {
               // Packs the colour as opaque ARGB, so pure red gives 0xffff0000.
               pixels[y*width+x] = 0xff000000 + (c.getRed() << 16) + (c.getGreen() << 8) + c.getBlue();
            }
            else
            {
               // Keys missing from the table, including "None" colours, become fully transparent.
               pixels[y*width+x] = 0x00000000;
            }
         }
      }

      image=new MemoryImageSource(width, height, pixels, 0, width);

      return (image);
   }

   public static ImageProducer get_image_producer(String xpm)
   {
      int i;

      ResourceBundle r = ResourceBundle.getBundle("Xpm" + xpm);
      String xpm_str = r.getString("XPM");
      StringTokenizer st = new StringTokenizer(xpm_str, "\n");
      String tmp;

      String[] xpm_array = new String[st.countTokens()];
      i = 0;
      while (st.hasMoreTokens())
      {
         tmp = st.nextToken();
         // Strips the surrounding quotes from each resource line.
         while (tmp.charAt(0) == '\"')
             tmp = tmp.substring(1);
         while (tmp.charAt(tmp.length()-1) == '\"')
             tmp = tmp.substring(0, tmp.length()-1);
         xpm_array[i] = tmp;
         i++;
      }

      return (get_image_producer(xpm_array));
   }

   public static void main(String [] args)
   {
      System.out.println("*** CLASS TEST CODE ***");
      System.out.println(get_image_producer("PenguinA48x48"));
   }

}
