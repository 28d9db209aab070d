/*
 * Declares the Retrofit GET endpoints of the reporting server. Each method names a path, and each
 * @Query parameter becomes a query-string pair keyed by the annotation text, not by the Java
 * parameter name. Every method returns an unexecuted Call<ResponseObject>: nothing is sent until
 * the caller runs execute() or enqueue(), and one Call runs only once, so a retry needs clone().
 * Every request opens with the same type, year and activityNumber triple, and most then add
 * languageID, from/to range pairs and orderBy. Retrofit drops a String query value that is null
 * from the URL, while int parameters are always sent.
 */
package com.quavitec.ultimateMotakamel.ServerConnection;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Query;

public interface MyApiEndpointInterface {

    /**
     * All six values, userPassword included, go into the query string of a GET. The reply is
     * parsed into the same ResponseObject that every other endpoint here uses.
     */
    @GET("CheckLogIn?")
    Call<ResponseObject> Login(@Query("type") String type,@Query("year") String Year,@Query("activityNumber") String ActivityNumber,
                               @Query("userID") String UserID,@Query("branchNumber") String BranchNumber,@Query("userPassword") String UserPassword);
    /**
     * The Java parameter RecordsCount is sent under the key rowCounts. languageID, operationType
     * and rowCounts are ints, so they are always present, even at 0. A null searchValue is left
     * out of the URL.
     */
    @GET("GetDataList?")
    Call<ResponseObject> GetData(@Query("type") String type,@Query("year") String Year,@Query("activityNumber") String ActivityNumber,
                               @Query("languageID") int LanguageID,@Query("operationType") int OperationType,@Query("searchValue") String SearchValue,
                               @Query("rowCounts") int RecordsCount);
    /**
     * The method is named GetMenuTree but calls the path GetMenuData. Beyond the common triple it
     * sends only userID and languageID, with no range filters.
     */
    @GET("GetMenuData?")
    Call<ResponseObject> GetMenuTree(@Query("type") String type,@Query("year") String Year,@Query("activityNumber") String ActivityNumber,
                                 @Query("userID") String UserID,@Query("languageID") int LanguageID);
    /**
     * Takes only the common triple, so this path has no filter of its own. GetMonthlyNetProfit and
     * GetReceiptsPayments below work the same way.
     */
    @GET("GetCashBankBalances?")
    Call<ResponseObject> GetCashBankBalances(@Query("type") String type,@Query("year") String Year,@Query("activityNumber") String ActivityNumber);
    //GetMonthlyNetSales
    @Headers("Cache-Control: max-age=640000")
    @GET("GetMonthlyNetSales?")
    Call<ResponseObject> GetMonthlyNetSalesChart(@Query("type") String Type, @Query("year")String Year,@Query("activityNumber") String ActivityNumber,
                                                 @Query("fromMonth") String FromMonth,@Query("toMonth") String ToMonth);

    /**
     * Calls the path GetMonthlyNetProfit. GetMonthlyNetSalesChart, declared just above, carries a
     * Cache-Control: max-age=640000 request header, which asks caches to accept a response up to
     * 640000 seconds old (640000 / 86400 ≈ 7.4 days). This method sends no such header.
     */
    @GET("GetMonthlyNetProfit?")
    Call<ResponseObject> GetMonthlyNetPrfit(@Query("type") String Type, @Query("year")String Year,@Query("activityNumber") String ActivityNumber);


    /**
     * fromItemCode and toItemCode bound an item range, and orderBy is passed through as an opaque
     * string. This seven-key shape repeats in the item, customer and vendor "top" calls below,
     * which differ only in their range keys and path.
     */
    @GET("GetTopSalesItems?")
    Call<ResponseObject> GetTopSalesItemChart(@Query("type") String Type, @Query("year")String Year,@Query("activityNumber") String ActivityNumber,
                                          @Query("languageID") int LanguageID,@Query("fromItemCode") String FromItemCode,
                                          @Query("toItemCode") String ToItemCode,@Query("orderBy") String OrderBy);


    /**
     * Same shape as the item call, but the range keys are fromCustomerCode and toCustomerCode, and
     * the path is GetTopCustomerSales.
     */
    @GET("GetTopCustomerSales?")
    Call<ResponseObject>GetTopSalesCustomerChart(@Query("type") String Type, @Query("year")String Year,@Query("activityNumber") String ActivityNumber,
                                           @Query("languageID") int LanguageID,@Query("fromCustomerCode") String FromCustomerCode,
                                           @Query("toCustomerCode") String ToCustomerCode,@Query("orderBy") String OrderBy);

    /**
     * Return-side counterpart of GetTopCustomerSales, sending identical keys to
     * GetTopReturnCustomerSales.
     */
    @GET("GetTopReturnCustomerSales?")
    Call<ResponseObject> GetTopReturnSalesCustomerChart(@Query("type") String Type, @Query("year")String Year,@Query("activityNumber") String ActivityNumber,
                                                        @Query("languageID") int LanguageID,@Query("fromCustomerCode") String FromCustomerCode,
                                                        @Query("toCustomerCode") String ToCustomerCode,@Query("orderBy") String OrderBy);

    /**
     * Sends the item-code range to GetTopIncomeItems. Here the method name and the path match,
     * which is not true of several calls in this interface.
     */
    @GET("GetTopIncomeItems?")
    Call<ResponseObject> GetTopIncomeItems(@Query("type") String Type, @Query("year")String Year,@Query("activityNumber") String ActivityNumber,
                                           @Query("languageID") int LanguageID,@Query("fromItemCode") String FromItemCode,
                                           @Query("toItemCode") String ToItemCode,@Query("orderBy") String OrderBy);

    /**
     * Return-side twin of GetTopIncomeItems. GetTotalCreditSales, declared after it, keeps the
     * same seven-key shape but ranges by fromBranchCode and toBranchCode.
     */
    @GET("GetTopReturnIncomeItems?")
    Call<ResponseObject> GetTopReturnIncomeItems(@Query("type") String Type, @Query("year")String Year,@Query("activityNumber") String ActivityNumber,
                                                 @Query("languageID") int LanguageID,@Query("fromItemCode") String FromItemCode,
                                                 @Query("toItemCode") String ToItemCode,@Query("orderBy") String OrderBy);


    ////Sales
    @GET("GetTotalCreditSales?")
    Call<ResponseObject> GetTotalCreditSales(@Query("type") String Type, @Query("year")String Year,@Query("activityNumber") String ActivityNumber,
                                             @Query("languageID") int LanguageID,@Query("fromBranchCode") String FromBranchCode,
                                             @Query("toBranchCode") String ToBranchCode,@Query("orderBy") String OrderBy);


    /**
     * Same parameter list as GetTotalCreditSales just above, filtered by a branch range rather
     * than by item codes.
     */
    @GET("GetTotalSales?")
    Call<ResponseObject> GetTotalSales(@Query("type") String Type, @Query("year")String Year,@Query("activityNumber") String ActivityNumber,
                                       @Query("languageID") int LanguageID,@Query("fromBranchCode") String FromBranchCode,
                                       @Query("toBranchCode") String ToBranchCode,@Query("orderBy") String OrderBy);






    /**
     * Sends ten keys: branch and account-number ranges, currencyCode and orderBy.
     * GetAccountBalanceTransactionalInLocalCurrency further down sends the same ten keys to a
     * different path.
     */
    @GET("GetTotalBalanceOfTransactionsInLocalCurrency?")
    Call<ResponseObject> GetTotalBalanceOfTransactionsInLocalCurrency(@Query("type") String Type, @Query("year")String Year,@Query("activityNumber") String ActivityNumber,
                                                                      @Query("languageID") int LanguageID,@Query("fromBranchCode") String FromBranchCode,
                                                                      @Query("toBranchCode") String ToBranchCode,@Query("fromAccountNumber") String FromAccountNumber,
                                                                      @Query("toAccountNumber") String ToAccountNumber,@Query("currencyCode") String CurrencyCode,
                                                                       @Query("orderBy") String OrderBy);



    /**
     * Only the common triple. GetMonthlyReceiptsPayments, next, adds a fromMonth/toMonth window.
     */
    @GET("GetReceiptsPayments?")
    Call<ResponseObject> GetReceiptsPayments(@Query("type") String Type, @Query("year")String Year,@Query("activityNumber") String ActivityNumber);

    /**
     * Month bounds are Strings, so they pass through in whatever format the caller gives.
     * GetMonthlySalesReturnsChart, declared right after, sends the same five keys to the path
     * GetTotalMonthlySalesReturns.
     */
    @GET("GetMonthlyReceiptsPayments?")
    Call<ResponseObject> GetMonthlyReceiptsPayments(@Query("type") String Type, @Query("year")String Year,@Query("activityNumber") String ActivityNumber,
                                                    @Query("fromMonth") String FromMonth,@Query("toMonth") String ToMonth);
    //Returns
    @GET("GetTotalMonthlySalesReturns?")
    Call<ResponseObject> GetMonthlySalesReturnsChart(@Query("type") String Type, @Query("year")String Year,@Query("activityNumber") String ActivityNumber,
                                                     @Query("fromMonth") String FromMonth,@Query("toMonth") String ToMonth);


    /**
     * The fixed Accept and User-Agent headers apply to this method alone. The method
     * GetMonthlyReturnsChart calls GetMonthlyReturnNetSales, a different path from
     * GetMonthlySalesReturnsChart above even though both take the same five keys.
     */
    @Headers({"Accept: application/vnd.yourapi.v1.full+json", "User-Agent: Your-App-Name"})
    @GET("GetMonthlyReturnNetSales?")
    Call<ResponseObject> GetMonthlyReturnsChart(@Query("type") String Type, @Query("year")String Year,@Query("activityNumber") String ActivityNumber,
                                                     @Query("fromMonth") String FromMonth,@Query("toMonth") String ToMonth);
         //GetCustomerQuantitySalesReturnSalesDetails
    @GET("GetCustomerQuantitySalesReturnSalesDetails?")
    Call<ResponseObject> GetQuantitySalesReturnSalesDetails(@Query("type") String Type, @Query("year")String Year,@Query("activityNumber") String ActivityNumber,
                                                     @Query("languageID") int LanguageID,@Query("fromItemCode") String FromItemCode,
                                                     @Query("toItemCode") String ToItemCode,@Query("fromCustomerCode") String FromCustomerID,
                                                             @Query("toCustomerCode") String ToCustomerID
            ,@Query("currencyCode") String CurrencyCode,@Query("orderBy")String OrderBy);

    /**
     * Sends twelve keys: branch, customer and month ranges plus currencyCode and orderBy. The
     * earlier GetQuantitySalesReturnSalesDetails sends its FromCustomerID and ToCustomerID
     * arguments under the keys fromCustomerCode and toCustomerCode, to the path
     * GetCustomerQuantitySalesReturnSalesDetails.
     */
    @GET("GetMonthlyCustomerSales?")
    Call<ResponseObject> GetMonthlyCustomerSales(@Query("type") String Type, @Query("year")String Year,@Query("activityNumber") String ActivityNumber,
                                                 @Query("languageID") int LanguageID,@Query("fromBranchCode") String FromBranchCode,
                                                 @Query("toBranchCode") String ToBranchCode,@Query("fromCustomerCode") String FromCustomerCode,
                                                 @Query("toCustomerCode") String ToCustomerCode,@Query("fromMonth") String FromMonth,
                                                 @Query("toMonth") String ToMonth,@Query("currencyCode") String CurrencyCode,
                                                 @Query("orderBy") String OrderBy);

    /**
     * Return counterpart of GetMonthlyCustomerSales, with the same twelve keys in the same order.
     * One set of argument values can feed both calls.
     */
    @GET("GetReturnMonthlyCustomerSales?")
    Call<ResponseObject> GetReturnMonthlyCustomerSales(@Query("type") String Type, @Query("year")String Year,@Query("activityNumber") String ActivityNumber,
                                                       @Query("languageID") int LanguageID,@Query("fromBranchCode") String FromBranchCode,
                                                       @Query("toBranchCode") String ToBranchCode,@Query("fromCustomerCode") String FromCustomerCode,
                                                       @Query("toCustomerCode") String ToCustomerCode,@Query("fromMonth") String FromMonth,
                                                       @Query("toMonth") String ToMonth,@Query("currencyCode") String CurrencyCode,
                                                       @Query("orderBy") String OrderBy);

    /**
     * The purchase and vendor "top" calls from here on keep the seven-key shape. This one ranges
     * by item code and calls GetTopReturnPurchaseItems.
     */
    @GET("GetTopReturnPurchaseItems?")
    Call<ResponseObject> getTopReturnPurchases(@Query("type") String Type, @Query("year")String Year,@Query("activityNumber") String ActivityNumber,
                                                   @Query("languageID") int LanguageID,@Query("fromItemCode") String FromItemCode,
                                                   @Query("toItemCode") String ToItemCode,@Query("orderBy") String OrderBy);

    /**
     * The method getTopReturnPurchasesVendor calls the path GetTopVenodrReturnPurchase. The server
     * route is matched against the path text literally, so the text must stay exactly as written
     * even where it differs from the method name.
     */
    @GET("GetTopVenodrReturnPurchase?")
    Call<ResponseObject> getTopReturnPurchasesVendor(@Query("type") String Type, @Query("year")String Year,@Query("activityNumber") String ActivityNumber,
                                                     @Query("languageID") int LanguageID,@Query("fromVendorCode") String FromVendorCode,
                                                     @Query("toVendorCode") String ToVendorCode,@Query("orderBy") String OrderBy);

    /**
     * Ranges by fromVendorCode and toVendorCode, and calls the path GetTopVenodrPurchase, which
     * here matches the method name.
     */
    @GET("GetTopVenodrPurchase?")
    Call<ResponseObject> GetTopVenodrPurchase(@Query("type") String Type, @Query("year")String Year,@Query("activityNumber") String ActivityNumber,
                                              @Query("languageID") int LanguageID,@Query("fromVendorCode") String FromVendorCode,
                                              @Query("toVendorCode") String ToVendorCode,@Query("orderBy") String OrderBy);

    /**
     * Calls the path GetTopVenodrReturnIncomeItems, using the same vendor-range keys as the two
     * purchase calls above.
     */
    @GET("GetTopVenodrReturnIncomeItems?")
    Call<ResponseObject> GetTopVenodrReturnIncomeItems(@Query("type") String Type, @Query("year")String Year,@Query("activityNumber") String ActivityNumber,
                                               @Query("languageID") int LanguageID,@Query("fromVendorCode") String FromVendorCode,
                                               @Query("toVendorCode") String ToVendorCode,@Query("orderBy") String OrderBy);

    /**
     * The method GetTopVendorIncomeItems calls the path GetTopVenodrIncomeItems. The calls after
     * it keep the same pattern with other ranges: getMonthlyNetPurchase uses branch and month,
     * getNetPurchase and getNetIncome use branch, and getTopPurchasesItem uses item codes.
     */
    @GET("GetTopVenodrIncomeItems?")
    Call<ResponseObject> GetTopVendorIncomeItems(@Query("type") String Type, @Query("year")String Year,@Query("activityNumber") String ActivityNumber,
                                               @Query("languageID") int LanguageID,@Query("fromVendorCode") String FromVendorCode,
                                               @Query("toVendorCode") String ToVendorCode,@Query("orderBy") String OrderBy);

    ///Purchases
    @GET("GetMonthlyNetPurchase?")
    Call<ResponseObject> getMonthlyNetPurchase(@Query("type") String Type, @Query("year")String Year,@Query("activityNumber") String ActivityNumber,
                                                 @Query("languageID") int LanguageID,@Query("fromBranchCode") String FromBranchCode,
                                                 @Query("toBranchCode") String ToBranchCode,@Query("fromMonth") String FromMonth,
                                                 @Query("toMonth") String ToMonth, @Query("orderBy") String orderBy);
    //GetNetPurchase
    @GET("GetNetPurchase?")
    Call<ResponseObject> getNetPurchase(@Query("type") String Type, @Query("year")String Year,@Query("activityNumber") String ActivityNumber,
                                                 @Query("languageID") int LanguageID,@Query("fromBranchCode") String FromBranchCode,
                                                 @Query("toBranchCode") String ToBranchCode, @Query("orderBy") String orderBy);


    //GetNetIncome
    @GET("GetNetIncome?")
    Call<ResponseObject> getNetIncome(@Query("type") String Type, @Query("year")String Year,@Query("activityNumber") String ActivityNumber,
                                       @Query("languageID") int LanguageID,@Query("fromBranchCode") String FromBranchCode,
                                       @Query("toBranchCode") String ToBranchCode, @Query("orderBy") String orderBy);
    //GetTopPurchaseItems
    @GET("GetTopPurchaseItems?")
    Call<ResponseObject> getTopPurchasesItem(@Query("type") String Type, @Query("year")String Year,@Query("activityNumber") String ActivityNumber,
                                      @Query("languageID") int LanguageID,@Query("fromItemCode") String FromItemCode,
                                      @Query("toItemCode") String ToItemCode, @Query("orderBy") String orderBy);

    /**
     * Sends twelve keys: branch, vendor and account-number ranges plus currencyCode and orderBy.
     * getItemsBalanceStock, declared next, ranges by branch and item code only.
     */
    @GET("GetVendorBalance?")
    Call<ResponseObject> getVendorBalance(@Query("type") String Type, @Query("year")String Year,@Query("activityNumber") String ActivityNumber,
                                                 @Query("languageID") int LanguageID,@Query("fromBranchCode") String FromBranchCode,
                                                 @Query("toBranchCode") String ToBranchCode,@Query("fromVendorCode") String FromVendorCode,
                                                 @Query("toVendorCode") String ToVendorCode
            ,@Query("fromAccountNumber") String fromAccountNumber
            ,@Query("toAccountNumber") String toAccountNumber,
                                                 @Query("currencyCode") String currencyCode
            , @Query("orderBy") String orderBy);
    ///Items
    @GET("GetItemsBalanceStock?")
    Call<ResponseObject> getItemsBalanceStock(@Query("type") String Type, @Query("year")String Year,@Query("activityNumber") String activityNumber,
                                @Query("languageID")int languageID,@Query("fromBranchCode") String fromBranchCode
            ,@Query("toBranchCode") String toBranchCode,@Query("fromItemCode") String fromItemCode
            ,@Query("toItemCode") String toItemCode,@Query("orderBy") String orderBy);

    /**
     * Sends eleven keys: item, warehouse and branch ranges plus orderBy, with no currencyCode.
     * GetMonthlyNetIncome, declared after it, combines a branch range with a month window.
     */
    @GET("GetTotalSalesQuantity?")
    Call<ResponseObject> GetTotalSalesQuantity(@Query("type") String Type, @Query("year")String Year,@Query("activityNumber") String ActivityNumber,
                                               @Query("languageID") int LanguageID,@Query("fromItemCode") String FromItemCode,
                                               @Query("toItemCode") String ToItemCode,@Query("fromWarehouseCode") String FromWarehouseCode,
                                               @Query("toWarehouseCode") String ToWarehouseCode,@Query("fromBranchCode") String FromBranchCode,
                                               @Query("toBranchCode") String ToBranchCode, @Query("orderBy") String orderBy);

    ///Accounts
    @GET("GetMonthlyNetIncome?")
    Call<ResponseObject> GetMonthlyNetIncome(@Query("type") String Type, @Query("year")String Year,
                                             @Query("activityNumber") String ActivityNumber,
                                 @Query("languageID") int LanguageID,@Query("fromBranchCode") String FromBranchCode,
                                 @Query("toBranchCode") String ToBranchCode,@Query("fromMonth") String FromMonth,
                                 @Query("toMonth") String ToMonth, @Query("orderBy") String orderBy);

    /**
     * Mirrors getVendorBalance with customer codes in place of vendor codes. Both send branch and
     * account-number ranges and a currencyCode.
     */
    @GET("GetCustomerBalance?")
    Call<ResponseObject> GetCustomerBalance(@Query("type") String Type, @Query("year")String Year,@Query("activityNumber") String ActivityNumber,
                                            @Query("languageID") int LanguageID,@Query("fromBranchCode") String FromBranchCode,
                                            @Query("toBranchCode") String ToBranchCode,@Query("fromCustomerCode") String fromCustomerCode,@Query("toCustomerCode") String toCustomerCode,
                                             @Query("fromAccountNumber") String FromAccountNumber,@Query("toAccountNumber") String ToAccountNumber,@Query("currencyCode") String currencyCode,@Query("orderBy") String orderBy
                                              );

    /**
     * This and the customer detail calls that follow send sixteen keys. They are the branch,
     * customer, document-code, document-type and document-date ranges, plus currencyCode and
     * orderBy. Dates travel as raw strings, so the caller sets their format.
     */
    @GET("GetCustomerBalanceDetails?")
    Call<ResponseObject> GetCustomerBalanceDetails(@Query("type") String Type, @Query("year")String Year,@Query("activityNumber") String activityNumber,
                                                   @Query("languageID")int languageID,@Query("fromBranchCode") String fromBranchCode,
                                                   @Query("toBranchCode") String toBranchCode,@Query("fromCustomerCode") String fromCustomerCode,
                                                   @Query("toCustomerCode") String toCustomerCode,@Query("fromDocumentCode") String FromDocumentCode
                                                   ,@Query("toDocumentCode") String ToDocumentCode,@Query("fromDocumentType") String FromDocumentType
            ,@Query("toDocumentType") String ToDocumentType,
                                                   @Query("fromDocumentDate") String FromDocumentDate,@Query("toDocumentDate") String ToDocumentDate,
                                                   @Query("currencyCode") String currencyCode,@Query("orderBy") String orderBy);

    /**
     * Same sixteen keys as GetCustomerBalanceDetails; only the path differs, here
     * GetCustomerSalesDetails.
     */
    @GET("GetCustomerSalesDetails?")
    Call<ResponseObject> GetCustomerSalesDetails(@Query("type") String Type, @Query("year")String Year,@Query("activityNumber") String activityNumber,
                                                   @Query("languageID")int languageID,@Query("fromBranchCode") String fromBranchCode,
                                                   @Query("toBranchCode") String toBranchCode,@Query("fromCustomerCode") String fromCustomerCode,
                                                   @Query("toCustomerCode") String toCustomerCode,@Query("fromDocumentCode") String FromDocumentCode
            ,@Query("toDocumentCode") String ToDocumentCode,@Query("fromDocumentType") String FromDocumentType
            ,@Query("toDocumentType") String ToDocumentType,
                                                   @Query("fromDocumentDate") String FromDocumentDate,@Query("toDocumentDate") String ToDocumentDate,
                                                   @Query("currencyCode") String currencyCode,@Query("orderBy")String orderBy);

    /**
     * Debit-balance variant. It differs from the two calls above only in its path.
     */
    @GET("GetCustomerDebitBalanceDetails?")
    Call<ResponseObject> GetCustomerDebitBalanceDetails(@Query("type") String Type, @Query("year")String Year,@Query("activityNumber") String activityNumber,
                                                        @Query("languageID")int languageID,@Query("fromBranchCode") String fromBranchCode,
                                                        @Query("toBranchCode") String toBranchCode,@Query("fromCustomerCode") String fromCustomerCode,
                                                        @Query("toCustomerCode") String toCustomerCode,@Query("fromDocumentCode") String FromDocumentCode
            ,@Query("toDocumentCode") String ToDocumentCode,@Query("fromDocumentType") String FromDocumentType
            ,@Query("toDocumentType") String ToDocumentType,
                                                        @Query("fromDocumentDate") String FromDocumentDate,@Query("toDocumentDate") String ToDocumentDate,
                                                        @Query("currencyCode") String currencyCode,@Query("orderBy") String orderBy);

    /**
     * Credit-balance variant, with the same sixteen keys in the same order.
     */
    @GET("GetCustomerCreditBalanceDetails?")
    Call<ResponseObject> GetCustomerCreditBalanceDetails(@Query("type") String Type, @Query("year")String Year,@Query("activityNumber") String activityNumber,
                                                         @Query("languageID")int languageID,@Query("fromBranchCode") String fromBranchCode,
                                                         @Query("toBranchCode") String toBranchCode,@Query("fromCustomerCode") String fromCustomerCode,
                                                         @Query("toCustomerCode") String toCustomerCode,@Query("fromDocumentCode") String FromDocumentCode
            ,@Query("toDocumentCode") String ToDocumentCode,@Query("fromDocumentType") String FromDocumentType
            ,@Query("toDocumentType") String ToDocumentType,
                                                         @Query("fromDocumentDate") String FromDocumentDate,@Query("toDocumentDate") String ToDocumentDate,
                                                         @Query("currencyCode") String currencyCode,@Query("orderBy") String orderBy);

    /**
     * Sends the same ten keys as GetTotalBalanceOfTransactionsInLocalCurrency. The method name
     * reads Transactional while the path reads Transactions, and only the path reaches the server.
     */
    @GET("GetAccountBalanceTransactionsInLocalCurrency?")
    Call<ResponseObject>GetAccountBalanceTransactionalInLocalCurrency(@Query("type") String Type, @Query("year")String Year,@Query("activityNumber") String activityNumber,
                                                                      @Query("languageID")int languageID,@Query("fromBranchCode") String fromBranchCode,
                                                                      @Query("toBranchCode")String toBranchCode, @Query("fromAccountNumber")String fromAccountNumber,
                                                                      @Query("toAccountNumber") String toAccountNumber, @Query("currencyCode") String currencyCode,
                                                                      @Query("orderBy") String orderBy);

    /**
     * Returns counterpart of GetCustomerSalesDetails, with the same sixteen keys in the same
     * order.
     */
    @GET("GetReturnCustomerSalesDetails?")
    Call<ResponseObject>GetReturnCustomerSalesDetails(@Query("type") String Type, @Query("year")String Year,@Query("activityNumber") String activityNumber,
                                                                      @Query("languageID")int languageID,@Query("fromBranchCode") String fromBranchCode,
                                                                      @Query("toBranchCode")String toBranchCode, @Query("fromCustomerCode")String fromCustomerCode,
                                                                      @Query("toCustomerCode") String toCustomerCode, @Query("fromDocumentCode") String FromDocumentCode
            ,@Query("toDocumentCode") String ToDocumentCode,@Query("fromDocumentType") String FromDocumentType
            ,@Query("toDocumentType") String ToDocumentType,
                                                       @Query("fromDocumentDate") String FromDocumentDate,@Query("toDocumentDate") String ToDocumentDate,
                                                       @Query("currencyCode") String currencyCode,@Query("orderBy") String orderBy);

    /**
     * Sends fourteen keys: the customer detail set without fromBranchCode and toBranchCode, so
     * this call cannot be narrowed by branch.
     */
    @GET("GetStatisticalCustomerTransactions?")
    Call<ResponseObject> GetStatisticalCustomerTransactions(@Query("type") String Type ,@Query("year") String Year,
                                                            @Query("activityNumber") String activityNumber,
                                                            @Query("languageID") int languageID
            ,@Query("fromCustomerCode") String fromCustomerCode,
                                                            @Query("toCustomerCode") String toCustomerCode,
                                                            @Query("fromDocumentCode") String fromDocumentCode
            ,@Query("toDocumentCode") String toDocumentCode,
                                                            @Query("fromDocumentType") String fromDocumentType
            ,@Query("toDocumentType") String toDocumentType,
                                                            @Query("fromDocumentDate") String fromDocumentDate,
                                                            @Query("toDocumentDate") String toDocumentDate,
                                                            @Query("currencyCode") String currencyCode,
                                                            @Query("orderBy") String orderBy);

}
