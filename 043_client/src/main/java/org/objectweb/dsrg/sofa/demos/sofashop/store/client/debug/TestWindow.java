package org.objectweb.dsrg.sofa.demos.sofashop.store.client.debug;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

import org.objectweb.dsrg.sofa.demos.sofashop.common.datamodel.Product;
import org.objectweb.dsrg.sofa.demos.sofashop.store.client.gui.MainTabbedPane;
import org.objectweb.dsrg.sofa.demos.sofashop.store.client.gui.order.OrderItemDialog;

/**
 * TestWindow -- debugging window of cash desk client program.
 *
 */
public class TestWindow extends JFrame implements ActionListener {

    private static final long serialVersionUID = 1L;
    /**
     * central tabulated panel
     */
    private MainTabbedPane mainTPane = null;  //  @jve:decl-index=0:visual-constraint="10,10"
    /**
     * central empty panel
     */
    private JPanel mainPane = null;
    /**
     * product id test label
     */
    private JLabel productIdInputLabel = null;
    /**
     * product id test text box
     */
    private JTextField productIdInput = null;
    /**
     * product id information button (start test here)
     */
    private JButton productIdInputButton = null;
    /**
     * OrderItemDialog -- to bew tested in this frame ;-)
     */
    private OrderItemDialog oid = null;  //  @jve:decl-index=0:visual-constraint="66,132"

    /**
     * This is the default constructor
     */
    public TestWindow() {
        super();
        initialize();
    }

    /**
     * This method initializes this
     */
    private void initialize() {
        this.setContentPane(getMainTPane());

        this.setTitle("Cash desk");
        this.setSize(700, 700);
    }

    /**
     * central panel with the product id test controls
     */
    public javax.swing.JPanel getMainPane() {
        if (mainPane == null) {
            mainPane = new JPanel();
            mainPane.add(getProductIdInputLabel());
            mainPane.add(getProductIdInput());
            mainPane.add(getProductIdInputButton());
        }
        return mainPane;
    }

    public MainTabbedPane getMainTPane() {
        if (mainTPane == null) {
            mainTPane = new MainTabbedPane();
        }
        return mainTPane;
    }

    public JLabel getProductIdInputLabel() {
        if (productIdInputLabel == null) {
            productIdInputLabel = new JLabel("Test new order item dialog:");
        }
        return productIdInputLabel;
    }

    public JTextField getProductIdInput() {
        if (productIdInput == null) {
            productIdInput = new JTextField();
            productIdInput.setText("--product id--");
        }
        return productIdInput;
    }

    public JButton getProductIdInputButton() {
        if (productIdInputButton == null) {
            productIdInputButton = new JButton("Test");
            productIdInputButton.addActionListener(this);
        }
        return productIdInputButton;
    }

    /**
     * @return parsed input of product id
     */
    public long getProductId() {
        long l = 0;
        String text = getProductIdInput().getText();
        if (text != null) {
            try {
                l = Long.valueOf(text);
            } catch (Throwable unfortunate) {
                System.out.printf("Warning: Illegal value (~%s) of product id input.\n", (text == null ? "null" : "'" + text + "'"));
                l = 0;
            }
        }
        return l;
    }

    /**
     * show and return new oid dialog
     * @param product product to be sold
     * @return generated dialog
     */
    public OrderItemDialog showOrderItemDialog(Product product) {
        oid = new OrderItemDialog(this, product);
        oid.setVisible(true);
        return oid;
    }

    /**
     * Common action. Turns on the OrderItemDialog for valid product id input.
     */
    @Override
    public void actionPerformed(ActionEvent event) {
        if (event.getSource() == getProductIdInputButton()) {
            long productId = getProductId();
            // data source control
            int pid = 0;
            if (productId >= 0 && productId < 0x1000) {
                pid = (int) productId;
            }
            System.out.printf("Info: Testing order item dialog (product id = %d).\n", pid);
            showOrderItemDialog(TestingProductsDataSource.getProduct(pid));
        }
    }
}  //  @jve:decl-index=0:visual-constraint="161,79"
