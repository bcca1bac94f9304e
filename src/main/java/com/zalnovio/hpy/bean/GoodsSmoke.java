/*
 * Wraps a list of entries whose five String fields match the keys in the sample JSON above.
 */
package com.zalnovio.hpy.bean;

import java.util.List;

public class GoodsSmoke {

    /**
     *{
     "list":[
     {
     "action": "发烟",
     "action_id":"4",
     "time": "7小时前",
     "smoke": "20.00",
     "phone": "..."
     }
     ]
     }
     */

public List<Item>list ;
  public class Item {
      public String action ;
      public String action_id ;
      public String time ;
      public String smoke ;
      public String phone ;
  }
}
