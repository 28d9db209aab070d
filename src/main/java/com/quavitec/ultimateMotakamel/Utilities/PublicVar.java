package com.quavitec.ultimateMotakamel.Utilities;

public class PublicVar {

    // Row heights of the search grid, in percent of the screen height.
    public static int grid_header_hight = 8;
    public static int grid_data_hight = 7;

    // The operationType values of GetDataList, in the order of SearchActivity's opType extra (1 to 8).
    public enum OPERATION_TYPE {
        BRANCHES(1), SUPPLIERS(2), ITEMS(3), CUSTOMERS(4), ACCOUNTS(5), CURRENCIES(6), DOCUMENT(7), WAREHOUSE(8);

        private final int value;

        OPERATION_TYPE(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }
}
