/*
 * Writes a list of orders to a PDF in a grocery folder under public external storage. It opens an
 * iText document, adds metadata, a two-line title and a two-column table of numbered items, then
 * closes the document. A footer helper registered on the writer draws on every page as it ends.
 * Any exception, such as a null order list or a file that cannot be opened, is logged and reported
 * as false instead of being thrown.
 */
package com.developer.grocery.utils;

import android.app.Activity;
import android.os.Environment;
import android.util.Log;

import com.developer.grocery.pojo.MyOrderModel;
import com.itextpdf.text.BadElementException;
import com.itextpdf.text.Document;
import com.itextpdf.text.DocumentException;
import com.itextpdf.text.Element;
import com.itextpdf.text.Paragraph;
import com.itextpdf.text.Phrase;
import com.itextpdf.text.pdf.GrayColor;
import com.itextpdf.text.pdf.PdfPCell;
import com.itextpdf.text.pdf.PdfPTable;
import com.itextpdf.text.pdf.PdfWriter;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

public class GeneratePDFInvoice {

    private PdfWriter pdfWriter;

    private String PATH_PRODUCT_REPORT = "/grocery/";
    public boolean createPDF(Activity context, String filename, String title, List<MyOrderModel> orders) {
        try {

            activity = context;
            // The folder path is built by plain string concatenation, so PATH_PRODUCT_REPORT needs
            // its leading slash.
            File dir = new File(Environment.getExternalStoragePublicDirectory("").toString()+PATH_PRODUCT_REPORT);
            System.out.println("euewuiweuiewuiewuiewuieweuw "+dir);
            if (!dir.exists()) {
                    // If the folder cannot be created, the FileOutputStream below throws and the
                    // method returns false.
                    dir.mkdirs();
                System.out.println("euewuiweuiewuiewuiewuieweuw_create "+dir);
            }
            Document document = new Document();
            // An existing file with the same name is overwritten.
            pdfWriter = PdfWriter.getInstance(document, new FileOutputStream(new File(dir, filename + ".pdf")));
            pdfWriter.setPageEvent(new PageHeaderFooter());
            document.open();
            addMetaData(document);
            addTitlePage(document);
            addContent(document, orders);
            // Closing ends the last page, so the footer is drawn on that page too, and writes out
            // the file.
            document.close();
            return true;
        } catch (Exception e) {
            Log.e("gerror", "" + e.toString());
            return false;
        }
    }

    private void addMetaData(Document document) {
        document.addTitle("Product Invoice");
        document.addSubject("none");
        document.addKeywords("Java, PDF, iText");
        document.addAuthor("ExampleSoft");
        document.addCreator("report");
    }

    private static void addTitlePage(Document document)
            throws DocumentException {
        Paragraph paragraph = new Paragraph();
        Paragraph p1 =new Paragraph("P1 = Product");
        p1.setAlignment(Paragraph.ALIGN_LEFT);

        paragraph.add(p1);

        Paragraph p2 = new Paragraph("SALE INVOICE");
        p2.setAlignment(Paragraph.ALIGN_CENTER);

        paragraph.add(p2);

        document.add(paragraph);
    }

    private static void addContent(Document document, List<MyOrderModel> orders) throws DocumentException {
        Paragraph paragraph = new Paragraph();
        createTable(paragraph, orders);
        document.add(paragraph);
    }

    private static void createTable(Paragraph subCatPart, List<MyOrderModel> orders) throws BadElementException {
        // Relative widths: with 1 and 3 the serial column gets a quarter of the table width and
        // the item column three quarters.
        float[] colsWidth = {1f, 3f};
        PdfPTable table = new PdfPTable(colsWidth);
        table.setWidthPercentage(100);
        table.getDefaultCell().setUseAscender(true);

        PdfPCell columnHeader5;
        columnHeader5 = new PdfPCell(new Phrase("S No."));
        columnHeader5.setHorizontalAlignment(Element.ALIGN_CENTER);
        // A GrayColor of 0.75 is a light grey, because iText's grey scale runs from 0 for black to
        // 1 for white.
        columnHeader5.setBackgroundColor(new GrayColor(0.75f));
        columnHeader5.setFixedHeight(30);
        table.addCell(columnHeader5);

        PdfPCell columnHeader14;
        columnHeader14 = new PdfPCell(new Phrase("Item Name"));
        columnHeader14.setHorizontalAlignment(Element.ALIGN_CENTER);
        columnHeader14.setBackgroundColor(new GrayColor(0.75f));
        columnHeader14.setFixedHeight(30);
        table.addCell(columnHeader14);

        PdfPCell cell;
        // Each order adds exactly two cells, so the cells stay aligned with the two columns; an
        // empty list leaves only the header row. Example: an item name Rice with quantity 2 at
        // index 0 gives the row 1 | Rice x 2.
        for (int i = 0; i < orders.size(); i++) {
            cell = new PdfPCell(new Phrase(String.valueOf(i + 1)));
            cell.setFixedHeight(28);
            table.addCell(cell);

            cell = new PdfPCell(new Phrase(orders.get(i).getItemName() + " x " + orders.get(i).getQuantity()));
            cell.setFixedHeight(28);
            table.addCell(cell);
        }
        subCatPart.add(table);

    }
    private Activity activity;
}
